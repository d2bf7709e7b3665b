package ai.obverio.jalrodor.model.jsonapi.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

public final class ErrorObject extends
    GeneratedMessageLite<ErrorObject, ErrorObject.Builder> implements
    ErrorObjectOrBuilder {
  private ErrorObject() {
    id_ = "";
    links_ = null;
    code_ = "";
    title_ = "";
    detail_ = "";
    source_ = null;
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int LINKS_FIELD_NUMBER = 2;
  private Links links_;
  /**
   * <code>Links links = 2;</code>
   */
  @Override
  public boolean hasLinks() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>Links links = 2;</code>
   */
  @Override
  public Links getLinks() {
    return links_ == null ? Links.getDefaultInstance() : links_;
  }
  /**
   * <code>Links links = 2;</code>
   */
  private void setLinks(Links value) {
    value.getClass();
  links_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>Links links = 2;</code>
   */
  private void mergeLinks(Links value) {
    value.getClass();
    if (links_ != null &&
        links_ != Links.getDefaultInstance()) {
      links_ =
        Links.newBuilder(links_).mergeFrom(value).buildPartial();
    } else {
      links_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>Links links = 2;</code>
   */
  private void clearLinks() {  links_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  private int status_;
  /**
   * @return The status.
   */
  @Override
  public int getStatus() {
    return status_;
  }
  /**
   * @param value The status to set.
   */
  private void setStatus(int value) {
    
    status_ = value;
  }
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int CODE_FIELD_NUMBER = 4;
  private String code_;
  /**
   * <code>string code = 4;</code>
   * @return The code.
   */
  @Override
  public String getCode() {
    return code_;
  }
  /**
   * <code>string code = 4;</code>
   * @return The bytes for code.
   */
  @Override
  public com.google.protobuf.ByteString
      getCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(code_);
  }
  /**
   * <code>string code = 4;</code>
   * @param value The code to set.
   */
  private void setCode(
      String value) {
    value.getClass();
  
    code_ = value;
  }
  /**
   * <code>string code = 4;</code>
   */
  private void clearCode() {
    
    code_ = getDefaultInstance().getCode();
  }
  /**
   * <code>string code = 4;</code>
   * @param value The bytes for code to set.
   */
  private void setCodeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    code_ = value.toStringUtf8();
  }

  public static final int TITLE_FIELD_NUMBER = 5;
  private String title_;
  /**
   * <code>string title = 5;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 5;</code>
   * @return The bytes for title.
   */
  @Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 5;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();
  
    title_ = value;
  }
  /**
   * <code>string title = 5;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 5;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int DETAIL_FIELD_NUMBER = 6;
  private String detail_;
  /**
   * <code>string detail = 6;</code>
   * @return The detail.
   */
  @Override
  public String getDetail() {
    return detail_;
  }
  /**
   * <code>string detail = 6;</code>
   * @return The bytes for detail.
   */
  @Override
  public com.google.protobuf.ByteString
      getDetailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(detail_);
  }
  /**
   * <code>string detail = 6;</code>
   * @param value The detail to set.
   */
  private void setDetail(
      String value) {
    value.getClass();
  
    detail_ = value;
  }
  /**
   * <code>string detail = 6;</code>
   */
  private void clearDetail() {
    
    detail_ = getDefaultInstance().getDetail();
  }
  /**
   * <code>string detail = 6;</code>
   * @param value The bytes for detail to set.
   */
  private void setDetailBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    detail_ = value.toStringUtf8();
  }

  public static final int SOURCE_FIELD_NUMBER = 7;
  private ErrorObjectSource source_;
  /**
   * <code>ErrorObjectSource source = 7;</code>
   */
  @Override
  public boolean hasSource() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>ErrorObjectSource source = 7;</code>
   */
  @Override
  public ErrorObjectSource getSource() {
    return source_ == null ? ErrorObjectSource.getDefaultInstance() : source_;
  }
  /**
   * <code>ErrorObjectSource source = 7;</code>
   */
  private void setSource(ErrorObjectSource value) {
    value.getClass();
  source_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>ErrorObjectSource source = 7;</code>
   */
  private void mergeSource(ErrorObjectSource value) {
    value.getClass();
    if (source_ != null &&
        source_ != ErrorObjectSource.getDefaultInstance()) {
      source_ =
        ErrorObjectSource.newBuilder(source_).mergeFrom(value).buildPartial();
    } else {
      source_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>ErrorObjectSource source = 7;</code>
   */
  private void clearSource() {  source_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int META_FIELD_NUMBER = 8;
  public static final class MetaDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, com.google.protobuf.Any> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, com.google.protobuf.Any>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.google.protobuf.Any.getDefaultInstance());

    private MetaDefaultEntryHolder() {}
  }
  private com.google.protobuf.MapFieldLite<
      String, com.google.protobuf.Any> meta_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, com.google.protobuf.Any>
  internalGetMeta() {
    return meta_;
  }
  private com.google.protobuf.MapFieldLite<String, com.google.protobuf.Any>
  internalGetMutableMeta() {
    if (!meta_.isMutable()) {
      meta_ = meta_.mutableCopy();
    }
    return meta_;
  }

  @Override
  public int getMetaCount() {
    return internalGetMeta().size();
  }
  @Override
  public boolean containsMeta(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetMeta().containsKey(key);
  }
  /**
   * Use {@link #getMetaMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, com.google.protobuf.Any> getMeta() {
    return getMetaMap();
  }
  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
   */
  @Override
  public java.util.Map<String, com.google.protobuf.Any> getMetaMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetMeta());
  }
  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
   */
  @Override
  public com.google.protobuf.Any getMetaOrDefault(
      String key,
      com.google.protobuf.Any defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, com.google.protobuf.Any> map =
        internalGetMeta();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
   */
  @Override
  public com.google.protobuf.Any getMetaOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, com.google.protobuf.Any> map =
        internalGetMeta();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, com.google.protobuf.Any> getMutableMetaMap() {
    return internalGetMutableMeta();
  }

  public static ErrorObject parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ErrorObject parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ErrorObject parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ErrorObject parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ErrorObject parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ErrorObject parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ErrorObject parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ErrorObject parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ErrorObject parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ErrorObject parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ErrorObject parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ErrorObject parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ErrorObject prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ErrorObject, Builder> implements
      ErrorObjectOrBuilder {
    // Construct using ai.obverio.jalrodor.model.jsonapi.v1.ErrorObject.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
      }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
      }

    /**
     * <code>Links links = 2;</code>
     */
    @Override
    public boolean hasLinks() {
      return instance.hasLinks();
    }
    /**
     * <code>Links links = 2;</code>
     */
    @Override
    public Links getLinks() {
      return instance.getLinks();
    }
    /**
     * <code>Links links = 2;</code>
     */
    public Builder setLinks(Links value) {
      copyOnWrite();
      instance.setLinks(value);
      return this;
      }
    /**
     * <code>Links links = 2;</code>
     */
    public Builder setLinks(
        Links.Builder builderForValue) {
      copyOnWrite();
      instance.setLinks(builderForValue.build());
      return this;
    }
    /**
     * <code>Links links = 2;</code>
     */
    public Builder mergeLinks(Links value) {
      copyOnWrite();
      instance.mergeLinks(value);
      return this;
    }
    /**
     * <code>Links links = 2;</code>
     */
    public Builder clearLinks() {  copyOnWrite();
      instance.clearLinks();
      return this;
    }

    /**
     * @return The status.
     */
    @Override
    public int getStatus() {
      return instance.getStatus();
    }
    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(int value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
      }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>string code = 4;</code>
     * @return The code.
     */
    @Override
    public String getCode() {
      return instance.getCode();
    }
    /**
     * <code>string code = 4;</code>
     * @return The bytes for code.
     */
    @Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      return instance.getCodeBytes();
    }
    /**
     * <code>string code = 4;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(
        String value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
      }
    /**
     * <code>string code = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }
    /**
     * <code>string code = 4;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public Builder setCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCodeBytes(value);
      return this;
      }

    /**
     * <code>string title = 5;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 5;</code>
     * @return The bytes for title.
     */
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 5;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
      }
    /**
     * <code>string title = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 5;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
      }

    /**
     * <code>string detail = 6;</code>
     * @return The detail.
     */
    @Override
    public String getDetail() {
      return instance.getDetail();
    }
    /**
     * <code>string detail = 6;</code>
     * @return The bytes for detail.
     */
    @Override
    public com.google.protobuf.ByteString
        getDetailBytes() {
      return instance.getDetailBytes();
    }
    /**
     * <code>string detail = 6;</code>
     * @param value The detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetail(
        String value) {
      copyOnWrite();
      instance.setDetail(value);
      return this;
      }
    /**
     * <code>string detail = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDetail() {
      copyOnWrite();
      instance.clearDetail();
      return this;
    }
    /**
     * <code>string detail = 6;</code>
     * @param value The bytes for detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDetailBytes(value);
      return this;
      }

    /**
     * <code>ErrorObjectSource source = 7;</code>
     */
    @Override
    public boolean hasSource() {
      return instance.hasSource();
    }
    /**
     * <code>ErrorObjectSource source = 7;</code>
     */
    @Override
    public ErrorObjectSource getSource() {
      return instance.getSource();
    }
    /**
     * <code>ErrorObjectSource source = 7;</code>
     */
    public Builder setSource(ErrorObjectSource value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
      }
    /**
     * <code>ErrorObjectSource source = 7;</code>
     */
    public Builder setSource(
        ErrorObjectSource.Builder builderForValue) {
      copyOnWrite();
      instance.setSource(builderForValue.build());
      return this;
    }
    /**
     * <code>ErrorObjectSource source = 7;</code>
     */
    public Builder mergeSource(ErrorObjectSource value) {
      copyOnWrite();
      instance.mergeSource(value);
      return this;
    }
    /**
     * <code>ErrorObjectSource source = 7;</code>
     */
    public Builder clearSource() {  copyOnWrite();
      instance.clearSource();
      return this;
    }

    @Override
    public int getMetaCount() {
      return instance.getMetaMap().size();
    }
    @Override
    public boolean containsMeta(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return instance.getMetaMap().containsKey(key);
    }
    /**
     * Use {@link #getMetaMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, com.google.protobuf.Any> getMeta() {
      return getMetaMap();
    }
    /**
     * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
     */
    @Override
    public java.util.Map<String, com.google.protobuf.Any> getMetaMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getMetaMap());
    }
    /**
     * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
     */
    @Override
    public com.google.protobuf.Any getMetaOrDefault(
        String key,
        com.google.protobuf.Any defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, com.google.protobuf.Any> map =
          instance.getMetaMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
     */
    @Override
    public com.google.protobuf.Any getMetaOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, com.google.protobuf.Any> map =
          instance.getMetaMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearMeta() {
      copyOnWrite();
      instance.getMutableMetaMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
     */

    public Builder removeMeta(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableMetaMap().remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
     */
    public Builder putMeta(
        String key,
        com.google.protobuf.Any value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableMetaMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, .google.protobuf.Any&gt; meta = 8;</code>
     */

    public Builder putAllMeta(
        Map<String, com.google.protobuf.Any> values) {
      copyOnWrite();
      instance.getMutableMetaMap().putAll(values);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ErrorObject();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "links_",
            "status_",
            "code_",
            "title_",
            "detail_",
            "source_",
            "meta_",
            MetaDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0001\u0000\u0000\u0001\u0208\u0002\u1009\u0000" +
              "\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1009\u0001\b2";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ErrorObject> parser = PARSER;
        if (parser == null) {
          synchronized (ErrorObject.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ErrorObject>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }


  private static final ErrorObject DEFAULT_INSTANCE;
  static {
    ErrorObject defaultInstance = new ErrorObject();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ErrorObject.class, defaultInstance);
  }

  public static ErrorObject getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ErrorObject> PARSER;

  public static com.google.protobuf.Parser<ErrorObject> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
