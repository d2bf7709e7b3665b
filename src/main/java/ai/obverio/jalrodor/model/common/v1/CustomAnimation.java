package ai.obverio.jalrodor.model.common.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class CustomAnimation extends
        GeneratedMessageLite<CustomAnimation, CustomAnimation.Builder> implements
        CustomAnimationOrBuilder {
    private CustomAnimation() {
        key_ = "";
        pbUrl_ = "";
        wavUrl_ = "";
        remark_ = "";
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_;
    @Override
    public String getKey() {
        return key_;
    }
    @Override
    public ByteString
        getKeyBytes() {
      return ByteString.copyFromUtf8(key_);
    }
    private void setKey(
        String value) {
      value.getClass();
      key_ = value;
    }
    private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }
    private void setKeyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();

    }

    public static final int PB_URL_FIELD_NUMBER = 2;
    private String pbUrl_;
    @Override
    public String getPbUrl() {
        return pbUrl_;
    }
    @Override
    public ByteString
        getPbUrlBytes() {
      return ByteString.copyFromUtf8(pbUrl_);
    }
    private void setPbUrl(
        String value) {
      value.getClass();
      pbUrl_ = value;
    }
    private void clearPbUrl() {

      pbUrl_ = getDefaultInstance().getPbUrl();
    }
    private void setPbUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      pbUrl_ = value.toStringUtf8();

    }

    public static final int WAV_URL_FIELD_NUMBER = 3;
    private String wavUrl_;
    @Override
    public String getWavUrl() {
        return wavUrl_;
    }
    @Override
    public ByteString
        getWavUrlBytes() {
      return ByteString.copyFromUtf8(wavUrl_);
    }
    private void setWavUrl(
        String value) {
      value.getClass();
      wavUrl_ = value;
    }
    private void clearWavUrl() {

      wavUrl_ = getDefaultInstance().getWavUrl();
    }
    private void setWavUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      wavUrl_ = value.toStringUtf8();

    }

    public static final int REMARK_FIELD_NUMBER = 4;
    private String remark_;
    @Override
    public String getRemark() {
        return remark_;
    }
    @Override
    public ByteString
        getRemarkBytes() {
      return ByteString.copyFromUtf8(remark_);
    }
    private void setRemark(
        String value) {
      value.getClass();
      remark_ = value;
    }
    private void clearRemark() {

      remark_ = getDefaultInstance().getRemark();
    }
    private void setRemarkBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      remark_ = value.toStringUtf8();

    }

    public static CustomAnimation parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomAnimation parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomAnimation parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomAnimation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomAnimation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomAnimation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomAnimation parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomAnimation parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomAnimation parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomAnimation parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomAnimation parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomAnimation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CustomAnimation prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CustomAnimation, Builder> implements
        CustomAnimationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getKey() {
        return instance.getKey();
      }
      @Override
      public ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      public Builder setKey(
          String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      public Builder setKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      @Override
      public String getPbUrl() {
        return instance.getPbUrl();
      }
      @Override
      public ByteString
          getPbUrlBytes() {
        return instance.getPbUrlBytes();
      }
      public Builder setPbUrl(
          String value) {
        copyOnWrite();
        instance.setPbUrl(value);
        return this;
      }
      public Builder clearPbUrl() {
        copyOnWrite();
        instance.clearPbUrl();
        return this;
      }
      public Builder setPbUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPbUrlBytes(value);
        return this;
      }

      @Override
      public String getWavUrl() {
        return instance.getWavUrl();
      }
      @Override
      public ByteString
          getWavUrlBytes() {
        return instance.getWavUrlBytes();
      }
      public Builder setWavUrl(
          String value) {
        copyOnWrite();
        instance.setWavUrl(value);
        return this;
      }
      public Builder clearWavUrl() {
        copyOnWrite();
        instance.clearWavUrl();
        return this;
      }
      public Builder setWavUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setWavUrlBytes(value);
        return this;
      }

      @Override
      public String getRemark() {
        return instance.getRemark();
      }
      @Override
      public ByteString
          getRemarkBytes() {
        return instance.getRemarkBytes();
      }
      public Builder setRemark(
          String value) {
        copyOnWrite();
        instance.setRemark(value);
        return this;
      }
      public Builder clearRemark() {
        copyOnWrite();
        instance.clearRemark();
        return this;
      }
      public Builder setRemarkBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRemarkBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CustomAnimation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "key_",
            "pbUrl_",
            "wavUrl_",
            "remark_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
              + "\u0208\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CustomAnimation> parser = PARSER;
          if (parser == null) {
            synchronized (CustomAnimation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CustomAnimation>(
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


    private static final CustomAnimation DEFAULT_INSTANCE;
    static {
      CustomAnimation defaultInstance = new CustomAnimation();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CustomAnimation.class, defaultInstance);
    }

    public static CustomAnimation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CustomAnimation> PARSER;

    public static Parser<CustomAnimation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}
