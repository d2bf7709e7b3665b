package ai.obverio.jalrodor.model.platform.v1;

import com.google.protobuf.GeneratedMessageLite;

public  final class CreateAssetResponse extends
    GeneratedMessageLite<
        CreateAssetResponse, CreateAssetResponse.Builder> implements
    CreateAssetResponseOrBuilder {
  private CreateAssetResponse() {
  }
  private int bitField0_;
  public static final int ASSET_FIELD_NUMBER = 1;
  private Asset asset_;
  /**
   * <code>Asset asset = 1;</code>
   */
  @java.lang.Override
  public boolean hasAsset() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>Asset asset = 1;</code>
   */
  @java.lang.Override
  public Asset getAsset() {
    return asset_ == null ? Asset.getDefaultInstance() : asset_;
  }
  /**
   * <code>Asset asset = 1;</code>
   */
  private void setAsset(Asset value) {
    value.getClass();
  asset_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>Asset asset = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAsset(Asset value) {
    value.getClass();
  if (asset_ != null &&
        asset_ != Asset.getDefaultInstance()) {
      asset_ =
        Asset.newBuilder(asset_).mergeFrom(value).buildPartial();
    } else {
      asset_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>Asset asset = 1;</code>
   */
  private void clearAsset() {  asset_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static CreateAssetResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateAssetResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateAssetResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateAssetResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateAssetResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateAssetResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateAssetResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateAssetResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateAssetResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateAssetResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateAssetResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateAssetResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateAssetResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CreateAssetResponse, Builder> implements
      CreateAssetResponseOrBuilder {
    // Construct using ai.obverio.jalrodor.model.platform.v1.CreateAssetResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>Asset asset = 1;</code>
     */
    @java.lang.Override
    public boolean hasAsset() {
      return instance.hasAsset();
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    @java.lang.Override
    public Asset getAsset() {
      return instance.getAsset();
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    public Builder setAsset(Asset value) {
      copyOnWrite();
      instance.setAsset(value);
      return this;
      }
    /**
     * <code>Asset asset = 1;</code>
     */
    public Builder setAsset(
        Asset.Builder builderForValue) {
      copyOnWrite();
      instance.setAsset(builderForValue.build());
      return this;
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    public Builder mergeAsset(Asset value) {
      copyOnWrite();
      instance.mergeAsset(value);
      return this;
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    public Builder clearAsset() {      copyOnWrite();
      instance.clearAsset();
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateAssetResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "asset_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CreateAssetResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CreateAssetResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CreateAssetResponse>(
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


  private static final CreateAssetResponse DEFAULT_INSTANCE;
  static {
    CreateAssetResponse defaultInstance = new CreateAssetResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CreateAssetResponse.class, defaultInstance);
  }

  public static CreateAssetResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CreateAssetResponse> PARSER;

  public static com.google.protobuf.Parser<CreateAssetResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
