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

public final class ClientConfigureSession extends GeneratedMessageLite<ClientConfigureSession, ClientConfigureSession.Builder> implements ClientConfigureSessionOrBuilder {
    public static final int SAMPLE_RATE_FIELD_NUMBER = 1;
    public static final int BITRATE_FIELD_NUMBER = 2;
    public static final int AUDIO_FORMAT_FIELD_NUMBER = 3;
    public static final int TRANSPORT_COMPRESSION_FIELD_NUMBER = 4;
    private int sampleRate_;
    private int bitrate_;
    private int audioFormat_;
    private int transportCompression_;

    private ClientConfigureSession() {}

    private void setSampleRate(int value) { sampleRate_ = value; }
    private void clearSampleRate() { sampleRate_ = 0; }

    private void setBitrate(int value) { bitrate_ = value; }
    private void clearBitrate() { bitrate_ = 0; }

    private void setAudioFormatValue(int value) { audioFormat_ = value; }
    private void clearAudioFormat() { audioFormat_ = 0; }

    private void setTransportCompressionValue(int value) { transportCompression_ = value; }
    private void clearTransportCompression() { transportCompression_ = 0; }

    public int getSampleRate() { return sampleRate_; }
    public int getBitrate() { return bitrate_; }
    public int getAudioFormatValue() { return audioFormat_; }
    public AudioFormat getAudioFormat() {
        AudioFormat r = AudioFormat.forNumber(audioFormat_);
        return r == null ? AudioFormat.UNRECOGNIZED : r;
    }
    public int getTransportCompressionValue() { return transportCompression_; }
    public TransportCompression getTransportCompression() {
        TransportCompression r = TransportCompression.forNumber(transportCompression_);
        return r == null ? TransportCompression.UNRECOGNIZED : r;
    }

    private void setAudioFormat(AudioFormat value) { audioFormat_ = value.getNumber(); }
    private void setTransportCompression(TransportCompression value) { transportCompression_ = value.getNumber(); }
    public static ClientConfigureSession parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static ClientConfigureSession parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
    public static ClientConfigureSession parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static ClientConfigureSession parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
    public static ClientConfigureSession parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static ClientConfigureSession parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
    public static ClientConfigureSession parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static ClientConfigureSession parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
    public static ClientConfigureSession parseDelimitedFrom(InputStream input) throws IOException { return parseDelimitedFrom(DEFAULT_INSTANCE, input); }
    public static ClientConfigureSession parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
    public static ClientConfigureSession parseFrom(CodedInputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static ClientConfigureSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(ClientConfigureSession prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientConfigureSession, Builder> implements ClientConfigureSessionOrBuilder {
        private Builder() { super(DEFAULT_INSTANCE); }

        public Builder setSampleRate(int value) { copyOnWrite(); instance.setSampleRate(value); return this; }
        public Builder setBitrate(int value) { copyOnWrite(); instance.setBitrate(value); return this; }
        public Builder setAudioFormatValue(int value) { copyOnWrite(); instance.setAudioFormatValue(value); return this; }
        public Builder setAudioFormat(AudioFormat value) { copyOnWrite(); instance.setAudioFormat(value); return this; }
        public Builder setTransportCompressionValue(int value) { copyOnWrite(); instance.setTransportCompressionValue(value); return this; }
        public Builder setTransportCompression(TransportCompression value) { copyOnWrite(); instance.setTransportCompression(value); return this; }
        public int getSampleRate() { return instance.getSampleRate(); }
        public int getBitrate() { return instance.getBitrate(); }
        public int getAudioFormatValue() { return instance.getAudioFormatValue(); }
        public AudioFormat getAudioFormat() { return instance.getAudioFormat(); }
        public int getTransportCompressionValue() { return instance.getTransportCompressionValue(); }
        public TransportCompression getTransportCompression() { return instance.getTransportCompression(); }

        public Builder clearSampleRate() { copyOnWrite(); instance.clearSampleRate(); return this; }
        public Builder clearBitrate() { copyOnWrite(); instance.clearBitrate(); return this; }
        public Builder clearAudioFormat() { copyOnWrite(); instance.clearAudioFormat(); return this; }
        public Builder clearTransportCompression() { copyOnWrite(); instance.clearTransportCompression(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ClientConfigureSession();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { "sampleRate_", "bitrate_", "audioFormat_", "transportCompression_" };
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\f\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ClientConfigureSession> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfigureSession.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: throw null;
        }
    }

    private static final ClientConfigureSession DEFAULT_INSTANCE;
    static {
        ClientConfigureSession defaultInstance = new ClientConfigureSession();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientConfigureSession.class, defaultInstance);
    }

    public static ClientConfigureSession getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<ClientConfigureSession> PARSER;
    public static Parser<ClientConfigureSession> parser() { return DEFAULT_INSTANCE.getParserForType(); }
}
