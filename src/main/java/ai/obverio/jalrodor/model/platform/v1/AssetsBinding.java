package ai.obverio.jalrodor.model.platform.v1;

/**
 * <pre>
 * Binding of an asset: a binding type and a binding identifier
 * </pre>
 */
public final class AssetsBinding extends
    com.google.protobuf.GeneratedMessageLite<
        AssetsBinding, AssetsBinding.Builder> implements
    AssetsBindingOrBuilder {
  private AssetsBinding() {
    bindingId_ = "";
  }
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <pre>
   * Binding category
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * Binding category
   * </pre>
   *
   * @return The type.
   */
  @java.lang.Override
  public AssetBindingType getType() {
    AssetBindingType result = AssetBindingType.forNumber(type_);
    return result == null ? AssetBindingType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * @param value The type to set.
   */
  private void setType(AssetBindingType value) {
    type_ = value.getNumber();
  }
  private void clearType() {    type_ = 0;
  }

  public static final int BINDING_ID_FIELD_NUMBER = 2;
  private java.lang.String bindingId_;
  /**
   * <pre>
   * Binding identifier
   * </pre>
   *
   * @return The bindingId.
   */
  @java.lang.Override
  public java.lang.String getBindingId() {
    return bindingId_;
  }
  /**
   * <pre>
   * Binding identifier
   * </pre>
   *
   * @return The bytes for bindingId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBindingIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bindingId_);
  }
  /**
   * @param value The bindingId to set.
   */
  private void setBindingId(
      java.lang.String value) {
    value.getClass();
  
    bindingId_ = value;
  }
  private void clearBindingId() {
    
    bindingId_ = getDefaultInstance().getBindingId();
  }
  /**
   * @param value The bytes for bindingId to set.
   */
  private void setBindingIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    bindingId_ = value.toStringUtf8();
  }

  public static AssetsBinding parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AssetsBinding parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AssetsBinding parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AssetsBinding parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AssetsBinding parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AssetsBinding parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AssetsBinding parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AssetsBinding parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AssetsBinding parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AssetsBinding parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AssetsBinding parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AssetsBinding parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AssetsBinding prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link AssetsBinding}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AssetsBinding, Builder> implements
      AssetsBindingOrBuilder {
    // Construct using ai.obverio.jalrodor.model.platform.v1.AssetsBinding.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Binding category
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     * Binding category
     * </pre>
     *
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * Binding category
     * </pre>
     *
     * @return The type.
     */
    @java.lang.Override
    public AssetBindingType getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * Binding category
     * </pre>
     *
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(AssetBindingType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     * Binding category
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearType() {  copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     * Binding identifier
     * </pre>
     *
     * @return The bindingId.
     */
    @java.lang.Override
    public java.lang.String getBindingId() {
      return instance.getBindingId();
    }
    /**
     * <pre>
     * Binding identifier
     * </pre>
     *
     * @return The bytes for bindingId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBindingIdBytes() {
      return instance.getBindingIdBytes();
    }
    /**
     * <pre>
     * Binding identifier
     * </pre>
     *
     * @param value The bindingId to set.
     * @return This builder for chaining.
     */
    public Builder setBindingId(
        java.lang.String value) {
      copyOnWrite();
      instance.setBindingId(value);
      return this;
    }
    /**
     * <pre>
     * Binding identifier
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearBindingId() {
      copyOnWrite();
      instance.clearBindingId();
      return this;
    }
    /**
     * <pre>
     * Binding identifier
     * </pre>
     *
     * @param value The bytes for bindingId to set.
     * @return This builder for chaining.
     */
    public Builder setBindingIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBindingIdBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AssetsBinding();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "type_",
            "bindingId_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AssetsBinding> parser = PARSER;
        if (parser == null) {
          synchronized (AssetsBinding.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AssetsBinding>(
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
    default:
      throw null;
    }
  }


  private static final AssetsBinding DEFAULT_INSTANCE;
  static {
    AssetsBinding defaultInstance = new AssetsBinding();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AssetsBinding.class, defaultInstance);
  }

  public static AssetsBinding getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AssetsBinding> PARSER;

  public static com.google.protobuf.Parser<AssetsBinding> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
