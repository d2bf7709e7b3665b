package ai.obverio.jalrodor.model.jsonapi.v1;

/**
 * Read-side view shared by Links and Links.Builder, so code that only reads can take either one.
 * href has no has-method, so an unset href and an empty one look the same. The other five strings
 * each have a has-method that tells "set to empty" apart from "unset"; when unset, their getters
 * return "". In both shown implementations, a null meta key throws NullPointerException.
 * getMetaOrThrow throws IllegalArgumentException for a missing key, and getMetaMap returns a
 * read-only view.
 */
public interface LinksOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string href = 1;</code>
   * @return The href.
   */
  java.lang.String getHref();
  /**
   * <code>string href = 1;</code>
   * @return The bytes for href.
   */
  com.google.protobuf.ByteString
      getHrefBytes();

  /**
   * <code>optional string rel = 2;</code>
   * @return Whether the rel field is set.
   */
  boolean hasRel();
  /**
   * <code>optional string rel = 2;</code>
   * @return The rel.
   */
  java.lang.String getRel();
  /**
   * <code>optional string rel = 2;</code>
   * @return The bytes for rel.
   */
  com.google.protobuf.ByteString
      getRelBytes();

  /**
   * <code>optional string describedby = 3;</code>
   * @return Whether the describedby field is set.
   */
  boolean hasDescribedby();
  /**
   * <code>optional string describedby = 3;</code>
   * @return The describedby.
   */
  java.lang.String getDescribedby();
  /**
   * <code>optional string describedby = 3;</code>
   * @return The bytes for describedby.
   */
  com.google.protobuf.ByteString
      getDescribedbyBytes();

  /**
   * <code>optional string title = 4;</code>
   * @return Whether the title field is set.
   */
  boolean hasTitle();
  /**
   * <code>optional string title = 4;</code>
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * <code>optional string title = 4;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>optional string type = 5;</code>
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * <code>optional string type = 5;</code>
   * @return The type.
   */
  java.lang.String getType();
  /**
   * <code>optional string type = 5;</code>
   * @return The bytes for type.
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <code>optional string hreflang = 6;</code>
   * @return Whether the hreflang field is set.
   */
  boolean hasHreflang();
  /**
   * <code>optional string hreflang = 6;</code>
   * @return The hreflang.
   */
  java.lang.String getHreflang();
  /**
   * <code>optional string hreflang = 6;</code>
   * @return The bytes for hreflang.
   */
  com.google.protobuf.ByteString
      getHreflangBytes();

  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 7;</code>
   */
  int getMetaCount();
  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 7;</code>
   */
  boolean containsMeta(
      java.lang.String key);
  /**
   * Use {@link #getMetaMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, com.google.protobuf.Any>
  getMeta();
  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 7;</code>
   */
  java.util.Map<java.lang.String, com.google.protobuf.Any>
  getMetaMap();
  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 7;</code>
   */

  com.google.protobuf.Any getMetaOrDefault(
      java.lang.String key,
      com.google.protobuf.Any defaultValue);
  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 7;</code>
   */

  com.google.protobuf.Any getMetaOrThrow(
      java.lang.String key);
}
