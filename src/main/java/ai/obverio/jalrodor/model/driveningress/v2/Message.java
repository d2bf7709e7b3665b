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

public final class Message extends GeneratedMessageLite<Message, Message.Builder> implements MessageOrBuilder {
   private int dataCase_;
   private Object data_;
   public static final int TYPE_FIELD_NUMBER = 1;
   private int type_;
   public static final int CLIENT_CONFIGURE_SESSION_FIELD_NUMBER = 2;
   public static final int SERVER_CONFIRM_SESSION_FIELD_NUMBER = 3;
   public static final int CLIENT_AUDIO_INPUT_FIELD_NUMBER = 4;
   public static final int SERVER_ERROR_FIELD_NUMBER = 5;
   public static final int SERVER_RESPONSE_ANIMATION_FIELD_NUMBER = 6;
   private static final Message DEFAULT_INSTANCE;
   private static volatile Parser<Message> PARSER;

   private Message() {
      this.dataCase_ = 0;
   }

   @Override
   public DataCase getDataCase() {
      return DataCase.forNumber(this.dataCase_);
   }

   private void clearData() {
      this.dataCase_ = 0;
      this.data_ = null;
   }

   @Override
   public int getTypeValue() {
      return this.type_;
   }

   private void setTypeValue(int value) {
      this.type_ = value;
   }

   @Override
   public MessageType getType() {
      MessageType type = MessageType.forNumber(this.type_);
      return type == null ? MessageType.UNRECOGNIZED : type;
   }

   private void setType(MessageType value) {
      this.type_ = value.getNumber();
   }

   private void clearType() {
      this.type_ = 0;
   }

   @Override
   public boolean hasClientConfigureSession() {
      return this.dataCase_ == 2;
   }

   @Override
   public ClientConfigureSession getClientConfigureSession() {
      return this.dataCase_ == 2 ? (ClientConfigureSession)this.data_ : ClientConfigureSession.getDefaultInstance();
   }

   private void setClientConfigureSession(ClientConfigureSession value) {
      value.getClass();
      this.data_ = value;
      this.dataCase_ = 2;
   }

   private void mergeClientConfigureSession(ClientConfigureSession value) {
      value.getClass();
      if (this.dataCase_ == 2 && this.data_ != ClientConfigureSession.getDefaultInstance()) {
         this.data_ = ClientConfigureSession.newBuilder((ClientConfigureSession)this.data_).mergeFrom(value).buildPartial();
      } else {
         this.data_ = value;
      }

      this.dataCase_ = 2;
   }

   private void clearClientConfigureSession() {
      if (this.dataCase_ == 2) {
         this.dataCase_ = 0;
         this.data_ = null;
      }

   }

   @Override
   public boolean hasServerConfirmSession() {
      return this.dataCase_ == 3;
   }

   @Override
   public ServerConfirmSession getServerConfirmSession() {
      return this.dataCase_ == 3 ? (ServerConfirmSession)this.data_ : ServerConfirmSession.getDefaultInstance();
   }

   private void setServerConfirmSession(ServerConfirmSession value) {
      value.getClass();
      this.data_ = value;
      this.dataCase_ = 3;
   }

   private void mergeServerConfirmSession(ServerConfirmSession value) {
      value.getClass();
      if (this.dataCase_ == 3 && this.data_ != ServerConfirmSession.getDefaultInstance()) {
         this.data_ = ServerConfirmSession.newBuilder((ServerConfirmSession)this.data_).mergeFrom(value).buildPartial();
      } else {
         this.data_ = value;
      }

      this.dataCase_ = 3;
   }

   private void clearServerConfirmSession() {
      if (this.dataCase_ == 3) {
         this.dataCase_ = 0;
         this.data_ = null;
      }

   }

   @Override
   public boolean hasClientAudioInput() {
      return this.dataCase_ == 4;
   }

   @Override
   public ClientAudioInput getClientAudioInput() {
      return this.dataCase_ == 4 ? (ClientAudioInput)this.data_ : ClientAudioInput.getDefaultInstance();
   }

   private void setClientAudioInput(ClientAudioInput value) {
      value.getClass();
      this.data_ = value;
      this.dataCase_ = 4;
   }

   private void mergeClientAudioInput(ClientAudioInput value) {
      value.getClass();
      if (this.dataCase_ == 4 && this.data_ != ClientAudioInput.getDefaultInstance()) {
         this.data_ = ClientAudioInput.newBuilder((ClientAudioInput)this.data_).mergeFrom(value).buildPartial();
      } else {
         this.data_ = value;
      }

      this.dataCase_ = 4;
   }

   private void clearClientAudioInput() {
      if (this.dataCase_ == 4) {
         this.dataCase_ = 0;
         this.data_ = null;
      }

   }

   @Override
   public boolean hasServerError() {
      return this.dataCase_ == 5;
   }

   @Override
   public ServerError getServerError() {
      return this.dataCase_ == 5 ? (ServerError)this.data_ : ServerError.getDefaultInstance();
   }

   private void setServerError(ServerError value) {
      value.getClass();
      this.data_ = value;
      this.dataCase_ = 5;
   }

   private void mergeServerError(ServerError value) {
      value.getClass();
      if (this.dataCase_ == 5 && this.data_ != ServerError.getDefaultInstance()) {
         this.data_ = ServerError.newBuilder((ServerError)this.data_).mergeFrom(value).buildPartial();
      } else {
         this.data_ = value;
      }

      this.dataCase_ = 5;
   }

   private void clearServerError() {
      if (this.dataCase_ == 5) {
         this.dataCase_ = 0;
         this.data_ = null;
      }

   }

   @Override
   public boolean hasServerResponseAnimation() {
      return this.dataCase_ == 6;
   }

   @Override
   public ServerResponseAnimation getServerResponseAnimation() {
      return this.dataCase_ == 6 ? (ServerResponseAnimation)this.data_ : ServerResponseAnimation.getDefaultInstance();
   }

   private void setServerResponseAnimation(ServerResponseAnimation value) {
      value.getClass();
      this.data_ = value;
      this.dataCase_ = 6;
   }

   private void mergeServerResponseAnimation(ServerResponseAnimation value) {
      value.getClass();
      if (this.dataCase_ == 6 && this.data_ != ServerResponseAnimation.getDefaultInstance()) {
         this.data_ = ServerResponseAnimation.newBuilder((ServerResponseAnimation)this.data_).mergeFrom(value).buildPartial();
      } else {
         this.data_ = value;
      }

      this.dataCase_ = 6;
   }

   private void clearServerResponseAnimation() {
      if (this.dataCase_ == 6) {
         this.dataCase_ = 0;
         this.data_ = null;
      }

   }

   public static Message parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Message parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Message parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Message parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Message parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Message parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(Message prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Message> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Message();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"data_", "dataCase_", "type_", ClientConfigureSession.class, ServerConfirmSession.class, ClientAudioInput.class, ServerError.class, ServerResponseAnimation.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<Message> parser = PARSER;
            if (parser == null) {
               synchronized (Message.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return Byte.valueOf((byte)1);
         default:
            throw null;
      }
   }

   static {
      DEFAULT_INSTANCE = new Message();
      GeneratedMessageLite.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Message, Builder> implements MessageOrBuilder {
      private Builder() {
         super(Message.DEFAULT_INSTANCE);
      }

      @Override
      public DataCase getDataCase() {
         return super.instance.getDataCase();
      }

      public Builder clearData() {
         super.copyOnWrite();
         super.instance.clearData();
         return this;
      }

      @Override
      public int getTypeValue() {
         return super.instance.getTypeValue();
      }

      public Builder setTypeValue(int value) {
         super.copyOnWrite();
         super.instance.setTypeValue(value);
         return this;
      }

      @Override
      public MessageType getType() {
         return super.instance.getType();
      }

      public Builder setType(MessageType value) {
         super.copyOnWrite();
         super.instance.setType(value);
         return this;
      }

      public Builder clearType() {
         super.copyOnWrite();
         super.instance.clearType();
         return this;
      }

      @Override
      public boolean hasClientConfigureSession() {
         return super.instance.hasClientConfigureSession();
      }

      @Override
      public ClientConfigureSession getClientConfigureSession() {
         return super.instance.getClientConfigureSession();
      }

      public Builder setClientConfigureSession(ClientConfigureSession value) {
         super.copyOnWrite();
         super.instance.setClientConfigureSession(value);
         return this;
      }

      public Builder setClientConfigureSession(ai.obverio.jalrodor.model.driveningress.v2.ClientConfigureSession.Builder builderForValue) {
         super.copyOnWrite();
         super.instance.setClientConfigureSession(builderForValue.build());
         return this;
      }

      public Builder mergeClientConfigureSession(ClientConfigureSession value) {
         super.copyOnWrite();
         super.instance.mergeClientConfigureSession(value);
         return this;
      }

      public Builder clearClientConfigureSession() {
         super.copyOnWrite();
         super.instance.clearClientConfigureSession();
         return this;
      }

      @Override
      public boolean hasServerConfirmSession() {
         return super.instance.hasServerConfirmSession();
      }

      @Override
      public ServerConfirmSession getServerConfirmSession() {
         return super.instance.getServerConfirmSession();
      }

      public Builder setServerConfirmSession(ServerConfirmSession value) {
         super.copyOnWrite();
         super.instance.setServerConfirmSession(value);
         return this;
      }

      public Builder setServerConfirmSession(ai.obverio.jalrodor.model.driveningress.v2.ServerConfirmSession.Builder builderForValue) {
         super.copyOnWrite();
         super.instance.setServerConfirmSession(builderForValue.build());
         return this;
      }

      public Builder mergeServerConfirmSession(ServerConfirmSession value) {
         super.copyOnWrite();
         super.instance.mergeServerConfirmSession(value);
         return this;
      }

      public Builder clearServerConfirmSession() {
         super.copyOnWrite();
         super.instance.clearServerConfirmSession();
         return this;
      }

      @Override
      public boolean hasClientAudioInput() {
         return super.instance.hasClientAudioInput();
      }

      @Override
      public ClientAudioInput getClientAudioInput() {
         return super.instance.getClientAudioInput();
      }

      public Builder setClientAudioInput(ClientAudioInput value) {
         super.copyOnWrite();
         super.instance.setClientAudioInput(value);
         return this;
      }

      public Builder setClientAudioInput(ai.obverio.jalrodor.model.driveningress.v2.ClientAudioInput.Builder builderForValue) {
         super.copyOnWrite();
         super.instance.setClientAudioInput(builderForValue.build());
         return this;
      }

      public Builder mergeClientAudioInput(ClientAudioInput value) {
         super.copyOnWrite();
         super.instance.mergeClientAudioInput(value);
         return this;
      }

      public Builder clearClientAudioInput() {
         super.copyOnWrite();
         super.instance.clearClientAudioInput();
         return this;
      }

      @Override
      public boolean hasServerError() {
         return super.instance.hasServerError();
      }

      @Override
      public ServerError getServerError() {
         return super.instance.getServerError();
      }

      public Builder setServerError(ServerError value) {
         super.copyOnWrite();
         super.instance.setServerError(value);
         return this;
      }

      public Builder setServerError(ai.obverio.jalrodor.model.driveningress.v2.ServerError.Builder builderForValue) {
         super.copyOnWrite();
         super.instance.setServerError(builderForValue.build());
         return this;
      }

      public Builder mergeServerError(ServerError value) {
         super.copyOnWrite();
         super.instance.mergeServerError(value);
         return this;
      }

      public Builder clearServerError() {
         super.copyOnWrite();
         super.instance.clearServerError();
         return this;
      }

      @Override
      public boolean hasServerResponseAnimation() {
         return super.instance.hasServerResponseAnimation();
      }

      @Override
      public ServerResponseAnimation getServerResponseAnimation() {
         return super.instance.getServerResponseAnimation();
      }

      public Builder setServerResponseAnimation(ServerResponseAnimation value) {
         super.copyOnWrite();
         super.instance.setServerResponseAnimation(value);
         return this;
      }

      public Builder setServerResponseAnimation(ai.obverio.jalrodor.model.driveningress.v2.ServerResponseAnimation.Builder builderForValue) {
         super.copyOnWrite();
         super.instance.setServerResponseAnimation(builderForValue.build());
         return this;
      }

      public Builder mergeServerResponseAnimation(ServerResponseAnimation value) {
         super.copyOnWrite();
         super.instance.mergeServerResponseAnimation(value);
         return this;
      }

      public Builder clearServerResponseAnimation() {
         super.copyOnWrite();
         super.instance.clearServerResponseAnimation();
         return this;
      }
   }

   public static enum DataCase {
      CLIENT_CONFIGURE_SESSION(2),
      SERVER_CONFIRM_SESSION(3),
      CLIENT_AUDIO_INPUT(4),
      SERVER_ERROR(5),
      SERVER_RESPONSE_ANIMATION(6),
      DATA_NOT_SET(0);

      private final int value;

      private DataCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static DataCase valueOf(int value) {
         return forNumber(value);
      }

      public int getNumber() {
         return this.value;
      }

      public static DataCase forNumber(int value) {
         switch (value) {
            case 2:
               return CLIENT_CONFIGURE_SESSION;
            case 3:
               return SERVER_CONFIRM_SESSION;
            case 4:
               return CLIENT_AUDIO_INPUT;
            case 5:
               return SERVER_ERROR;
            case 6:
               return SERVER_RESPONSE_ANIMATION;
            case 0:
               return DATA_NOT_SET;
            default:
               return null;
         }
      }
   }
}
