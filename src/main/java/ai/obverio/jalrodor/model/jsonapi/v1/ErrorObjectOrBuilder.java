package ai.obverio.jalrodor.model.jsonapi.v1;

import java.util.Map;

/**
 * Read-only view shared by ErrorObject and its Builder, so code can read either one. getLinks and
 * getSource never return null: when unset they return the default instance, so use hasLinks or
 * hasSource to test presence. The meta lookups throw NullPointerException on a null key.
 * getMetaOrThrow throws IllegalArgumentException when the key is absent, while getMetaOrDefault
 * returns the caller's fallback.
 */
public interface ErrorObjectOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>Links links = 2;</code>
   */
  boolean hasLinks();
  /**
   * <code>Links links = 2;</code>
   */
  Links getLinks();

  /**
   * @return The status.
   */
  int getStatus();

  /**
   * <code>string code = 4;</code>
   * @return The code.
   */
  String getCode();
  /**
   * <code>string code = 4;</code>
   * @return The bytes for code.
   */
  com.google.protobuf.ByteString
      getCodeBytes();

  /**
   * <code>string title = 5;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 5;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>string detail = 6;</code>
   * @return The detail.
   */
  String getDetail();
  /**
   * <code>string detail = 6;</code>
   * @return The bytes for detail.
   */
  com.google.protobuf.ByteString
      getDetailBytes();

  /**
   * <code>ErrorObjectSource source = 7;</code>
   */
  boolean hasSource();
  /**
   * <code>ErrorObjectSource source = 7;</code>
   */
  ErrorObjectSource getSource();

  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
   */
  int getMetaCount();
  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
   */
  boolean containsMeta(
      String key);
  /**
   * Use {@link #getMetaMap()} instead.
   */
  @Deprecated
  Map<String, com.google.protobuf.Any>
  getMeta();
  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
   */
  Map<String, com.google.protobuf.Any>
  getMetaMap();
  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
   */

  com.google.protobuf.Any getMetaOrDefault(
      String key,
      com.google.protobuf.Any defaultValue);
  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
   */

  com.google.protobuf.Any getMetaOrThrow(
      String key);
}
