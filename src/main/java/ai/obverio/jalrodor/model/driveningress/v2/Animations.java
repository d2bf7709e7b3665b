package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Animations extends GeneratedMessageLite<Animations, Animations.Builder> implements AnimationsOrBuilder {
   public static final int AUDIO_MONO_FIELD_NUMBER = 3;
   public static final int FRAME_IDLE_FIELD_NUMBER = 1;
   public static final int FRAME_MONO_FIELD_NUMBER = 2;
   private static volatile Parser<Animations> PARSER;
   private static final Animations DEFAULT_INSTANCE = new Animations();
   private ResourceHolder audioMono_;
   private int bitField0_;
   private ResourceHolder frameIdle_;
   private ResourceHolder frameMono_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Animations.class, DEFAULT_INSTANCE);
   }

   private Animations() {
   }

   private void clearAudioMono() {
      this.audioMono_ = null;
      this.bitField0_ &= -5;
   }

   private void clearFrameIdle() {
      this.frameIdle_ = null;
      this.bitField0_ &= -2;
   }

   private void clearFrameMono() {
      this.frameMono_ = null;
      this.bitField0_ &= -3;
   }

   public static Animations getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeAudioMono(ResourceHolder holder) {
      holder.getClass();
      ResourceHolder current = this.audioMono_;
      if (current != null && current != ResourceHolder.getDefaultInstance()) {
         this.audioMono_ = ResourceHolder.newBuilder(this.audioMono_).mergeFrom(holder).buildPartial();
      } else {
         this.audioMono_ = holder;
      }

      this.bitField0_ |= 4;
   }

   private void mergeFrameIdle(ResourceHolder holder) {
      holder.getClass();
      ResourceHolder current = this.frameIdle_;
      if (current != null && current != ResourceHolder.getDefaultInstance()) {
         this.frameIdle_ = ResourceHolder.newBuilder(this.frameIdle_).mergeFrom(holder).buildPartial();
      } else {
         this.frameIdle_ = holder;
      }

      this.bitField0_ |= 1;
   }

   private void mergeFrameMono(ResourceHolder holder) {
      holder.getClass();
      ResourceHolder current = this.frameMono_;
      if (current != null && current != ResourceHolder.getDefaultInstance()) {
         this.frameMono_ = ResourceHolder.newBuilder(this.frameMono_).mergeFrom(holder).buildPartial();
      } else {
         this.frameMono_ = holder;
      }

      this.bitField0_ |= 2;
   }

   public static Animations.Builder newBuilder() {
      return (Animations.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Animations parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Animations parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Animations> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAudioMono(ResourceHolder holder) {
      holder.getClass();
      this.audioMono_ = holder;
      this.bitField0_ |= 4;
   }

   private void setFrameIdle(ResourceHolder holder) {
      holder.getClass();
      this.frameIdle_ = holder;
      this.bitField0_ |= 1;
   }

   private void setFrameMono(ResourceHolder holder) {
      holder.getClass();
      this.frameMono_ = holder;
      this.bitField0_ |= 2;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Animations();
      case NEW_BUILDER:
         return new Animations.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"bitField0_", "frameIdle_", "frameMono_", "audioMono_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဉ\u0000\u0002ဉ\u0001\u0003ဉ\u0002", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Animations.class) {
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
   public ResourceHolder getAudioMono() {
      ResourceHolder holder = this.audioMono_;
      if (holder == null) {
         holder = ResourceHolder.getDefaultInstance();
      }

      return holder;
   }

   @Override
   public ResourceHolder getFrameIdle() {
      ResourceHolder holder = this.frameIdle_;
      if (holder == null) {
         holder = ResourceHolder.getDefaultInstance();
      }

      return holder;
   }

   @Override
   public ResourceHolder getFrameMono() {
      ResourceHolder holder = this.frameMono_;
      if (holder == null) {
         holder = ResourceHolder.getDefaultInstance();
      }

      return holder;
   }

   @Override
   public boolean hasAudioMono() {
      return (this.bitField0_ & 4) != 0;
   }

   @Override
   public boolean hasFrameIdle() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public boolean hasFrameMono() {
      return (this.bitField0_ & 2) != 0;
   }

   public static Animations.Builder newBuilder(Animations animations) {
      return (Animations.Builder)DEFAULT_INSTANCE.createBuilder(animations);
   }

   public static Animations parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Animations parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Animations parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Animations parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Animations parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Animations parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Animations parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Animations parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Animations parseFrom(CodedInputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Animations parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Animations, Animations.Builder> implements AnimationsOrBuilder {
      private Builder() {
         super(Animations.DEFAULT_INSTANCE);
      }

      public Animations.Builder clearAudioMono() {
         this.copyOnWrite();
         this.instance.clearAudioMono();
         return this;
      }

      public Animations.Builder clearFrameIdle() {
         this.copyOnWrite();
         this.instance.clearFrameIdle();
         return this;
      }

      public Animations.Builder clearFrameMono() {
         this.copyOnWrite();
         this.instance.clearFrameMono();
         return this;
      }

      @Override
      public ResourceHolder getAudioMono() {
         return this.instance.getAudioMono();
      }

      @Override
      public ResourceHolder getFrameIdle() {
         return this.instance.getFrameIdle();
      }

      @Override
      public ResourceHolder getFrameMono() {
         return this.instance.getFrameMono();
      }

      @Override
      public boolean hasAudioMono() {
         return this.instance.hasAudioMono();
      }

      @Override
      public boolean hasFrameIdle() {
         return this.instance.hasFrameIdle();
      }

      @Override
      public boolean hasFrameMono() {
         return this.instance.hasFrameMono();
      }

      public Animations.Builder mergeAudioMono(ResourceHolder holder) {
         this.copyOnWrite();
         this.instance.mergeAudioMono(holder);
         return this;
      }

      public Animations.Builder mergeFrameIdle(ResourceHolder holder) {
         this.copyOnWrite();
         this.instance.mergeFrameIdle(holder);
         return this;
      }

      public Animations.Builder mergeFrameMono(ResourceHolder holder) {
         this.copyOnWrite();
         this.instance.mergeFrameMono(holder);
         return this;
      }

      public Animations.Builder setAudioMono(ResourceHolder holder) {
         this.copyOnWrite();
         this.instance.setAudioMono(holder);
         return this;
      }

      public Animations.Builder setFrameIdle(ResourceHolder holder) {
         this.copyOnWrite();
         this.instance.setFrameIdle(holder);
         return this;
      }

      public Animations.Builder setFrameMono(ResourceHolder holder) {
         this.copyOnWrite();
         this.instance.setFrameMono(holder);
         return this;
      }

      public Animations.Builder setAudioMono(ResourceHolder.Builder builder) {
         this.copyOnWrite();
         this.instance.setAudioMono(builder.build());
         return this;
      }

      public Animations.Builder setFrameIdle(ResourceHolder.Builder builder) {
         this.copyOnWrite();
         this.instance.setFrameIdle(builder.build());
         return this;
      }

      public Animations.Builder setFrameMono(ResourceHolder.Builder builder) {
         this.copyOnWrite();
         this.instance.setFrameMono(builder.build());
         return this;
      }
   }
}
