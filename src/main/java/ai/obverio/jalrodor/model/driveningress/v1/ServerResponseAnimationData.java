package ai.obverio.jalrodor.model.driveningress.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServerResponseAnimationData extends GeneratedMessageLite<ServerResponseAnimationData, ServerResponseAnimationData.Builder> implements ServerResponseAnimationDataOrBuilder {
   public static final int ANIMATION_FIELD_NUMBER = 2;
   private static volatile Parser<ServerResponseAnimationData> PARSER;
   public static final int REQ_ID_FIELD_NUMBER = 1;
   private static final ServerResponseAnimationData DEFAULT_INSTANCE = new ServerResponseAnimationData();
   private FlameAnimation animation_;
   private int bitField0_;
   private String reqId_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(ServerResponseAnimationData.class, DEFAULT_INSTANCE);
   }

   private ServerResponseAnimationData() {
   }

   private void clearAnimation() {
      this.animation_ = null;
      this.bitField0_ &= -2;
   }

   private void clearReqId() {
      this.reqId_ = getDefaultInstance().getReqId();
   }

   public static ServerResponseAnimationData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeAnimation(FlameAnimation animation) {
      animation.getClass();
      FlameAnimation current = this.animation_;
      if (current != null && current != FlameAnimation.getDefaultInstance()) {
         this.animation_ = FlameAnimation.newBuilder(this.animation_).mergeFrom(animation).buildPartial();
      } else {
         this.animation_ = animation;
      }

      this.bitField0_ |= 1;
   }

   public static ServerResponseAnimationData.Builder newBuilder() {
      return (ServerResponseAnimationData.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ServerResponseAnimationData parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ServerResponseAnimationData parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<ServerResponseAnimationData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAnimation(FlameAnimation animation) {
      animation.getClass();
      this.animation_ = animation;
      this.bitField0_ |= 1;
   }

   private void setReqId(String reqId) {
      reqId.getClass();
      this.reqId_ = reqId;
   }

   private void setReqIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.reqId_ = bytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ServerResponseAnimationData();
      case NEW_BUILDER:
         return new ServerResponseAnimationData.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"bitField0_", "reqId_", "animation_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002ဉ\u0000", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ServerResponseAnimationData.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      default:
         throw null;
      }
   }

   @Override
   public FlameAnimation getAnimation() {
      FlameAnimation animation = this.animation_;
      if (animation == null) {
         animation = FlameAnimation.getDefaultInstance();
      }

      return animation;
   }

   @Override
   public String getReqId() {
      return this.reqId_;
   }

   @Override
   public ByteString getReqIdBytes() {
      return ByteString.copyFromUtf8(this.reqId_);
   }

   @Override
   public boolean hasAnimation() {
      return (this.bitField0_ & 1) != 0;
   }

   public static ServerResponseAnimationData.Builder newBuilder(ServerResponseAnimationData data) {
      return (ServerResponseAnimationData.Builder)DEFAULT_INSTANCE.createBuilder(data);
   }

   public static ServerResponseAnimationData parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ServerResponseAnimationData parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static ServerResponseAnimationData parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ServerResponseAnimationData parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ServerResponseAnimationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ServerResponseAnimationData parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ServerResponseAnimationData parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ServerResponseAnimationData parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ServerResponseAnimationData parseFrom(CodedInputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ServerResponseAnimationData parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ServerResponseAnimationData, ServerResponseAnimationData.Builder> implements ServerResponseAnimationDataOrBuilder {
      private Builder() {
         super(ServerResponseAnimationData.DEFAULT_INSTANCE);
      }

      public ServerResponseAnimationData.Builder clearAnimation() {
         this.copyOnWrite();
         this.instance.clearAnimation();
         return this;
      }

      public ServerResponseAnimationData.Builder clearReqId() {
         this.copyOnWrite();
         this.instance.clearReqId();
         return this;
      }

      @Override
      public FlameAnimation getAnimation() {
         return this.instance.getAnimation();
      }

      @Override
      public String getReqId() {
         return this.instance.getReqId();
      }

      @Override
      public ByteString getReqIdBytes() {
         return this.instance.getReqIdBytes();
      }

      @Override
      public boolean hasAnimation() {
         return this.instance.hasAnimation();
      }

      public ServerResponseAnimationData.Builder mergeAnimation(FlameAnimation animation) {
         this.copyOnWrite();
         this.instance.mergeAnimation(animation);
         return this;
      }

      public ServerResponseAnimationData.Builder setAnimation(FlameAnimation animation) {
         this.copyOnWrite();
         this.instance.setAnimation(animation);
         return this;
      }

      public ServerResponseAnimationData.Builder setReqId(String reqId) {
         this.copyOnWrite();
         this.instance.setReqId(reqId);
         return this;
      }

      public ServerResponseAnimationData.Builder setReqIdBytes(ByteString bytes) {
         this.copyOnWrite();
         this.instance.setReqIdBytes(bytes);
         return this;
      }

      public ServerResponseAnimationData.Builder setAnimation(FlameAnimation.Builder builder) {
         this.copyOnWrite();
         this.instance.setAnimation(builder.build());
         return this;
      }
   }
}
