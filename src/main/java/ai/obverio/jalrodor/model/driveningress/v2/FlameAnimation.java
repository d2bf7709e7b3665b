package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FlameAnimation
        extends GeneratedMessageLite<FlameAnimation, FlameAnimation.Builder>
        implements FlameAnimationOrBuilder {
    public static final int KEYFRAMES_FIELD_NUMBER = 1;
    private static final FlameAnimation DEFAULT_INSTANCE;
    private static volatile Parser<FlameAnimation> PARSER;
    private Internal.ProtobufList<Flame> keyframes_;

    static {
        FlameAnimation instance = new FlameAnimation();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FlameAnimation.class, instance);
    }

    private FlameAnimation() {
        this.keyframes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllKeyframes(Iterable<? extends Flame> values) {
        this.ensureKeyframesIsMutable();
        AbstractMessageLite.addAll(values, this.keyframes_);
    }

    private void addKeyframes(Flame flame) {
        flame.getClass();
        this.ensureKeyframesIsMutable();
        this.keyframes_.add(flame);
    }

    private void clearKeyframes() {
        this.keyframes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureKeyframesIsMutable() {
        Internal.ProtobufList<Flame> current = this.keyframes_;
        if (!current.isModifiable()) {
            this.keyframes_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static FlameAnimation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static FlameAnimation parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FlameAnimation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FlameAnimation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeKeyframes(int index) {
        this.ensureKeyframesIsMutable();
        this.keyframes_.remove(index);
    }

    private void setKeyframes(int index, Flame flame) {
        flame.getClass();
        this.ensureKeyframesIsMutable();
        this.keyframes_.set(index, flame);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlameAnimation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema of the message fields for the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"keyframes_", Flame.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FlameAnimation> parser = PARSER;
                if (parser == null) {
                    Parser<FlameAnimation> createdParser;
                    synchronized(FlameAnimation.class) {
                        createdParser = PARSER;
                        if (createdParser == null) {
                            createdParser = new DefaultInstanceBasedParser<FlameAnimation>(DEFAULT_INSTANCE);
                            PARSER = createdParser;
                        }
                    }
                    return createdParser;
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    @Override
    public Flame getKeyframes(int index) {
        return this.keyframes_.get(index);
    }

    @Override
    public int getKeyframesCount() {
        return this.keyframes_.size();
    }

    @Override
    public List<Flame> getKeyframesList() {
        return this.keyframes_;
    }

    public FlameOrBuilder getKeyframesOrBuilder(int index) {
        return this.keyframes_.get(index);
    }

    public List<? extends FlameOrBuilder> getKeyframesOrBuilderList() {
        return this.keyframes_;
    }

    public static Builder newBuilder(FlameAnimation prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FlameAnimation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlameAnimation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlameAnimation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addKeyframes(int index, Flame flame) {
        flame.getClass();
        this.ensureKeyframesIsMutable();
        this.keyframes_.add(index, flame);
    }

    public static FlameAnimation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlameAnimation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlameAnimation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlameAnimation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlameAnimation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlameAnimation parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlameAnimation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FlameAnimation, Builder> implements FlameAnimationOrBuilder {
        private Builder() {
            super(FlameAnimation.DEFAULT_INSTANCE);
        }

        public Builder addAllKeyframes(Iterable<? extends Flame> values) {
            this.copyOnWrite();
            this.instance.addAllKeyframes(values);
            return this;
        }

        public Builder addKeyframes(Flame flame) {
            this.copyOnWrite();
            this.instance.addKeyframes(flame);
            return this;
        }

        public Builder addKeyframes(int index, Flame flame) {
            this.copyOnWrite();
            this.instance.addKeyframes(index, flame);
            return this;
        }

        public Builder addKeyframes(Flame.Builder flameBuilder) {
            this.copyOnWrite();
            this.instance.addKeyframes(flameBuilder.build());
            return this;
        }

        public Builder addKeyframes(int index, Flame.Builder flameBuilder) {
            this.copyOnWrite();
            this.instance.addKeyframes(index, flameBuilder.build());
            return this;
        }

        public Builder clearKeyframes() {
            this.copyOnWrite();
            this.instance.clearKeyframes();
            return this;
        }

        @Override
        public Flame getKeyframes(int index) {
            return this.instance.getKeyframes(index);
        }

        @Override
        public int getKeyframesCount() {
            return this.instance.getKeyframesCount();
        }

        @Override
        public List<Flame> getKeyframesList() {
            return Collections.unmodifiableList(this.instance.getKeyframesList());
        }

        public Builder removeKeyframes(int index) {
            this.copyOnWrite();
            this.instance.removeKeyframes(index);
            return this;
        }

        public Builder setKeyframes(int index, Flame flame) {
            this.copyOnWrite();
            this.instance.setKeyframes(index, flame);
            return this;
        }

        public Builder setKeyframes(int index, Flame.Builder flameBuilder) {
            this.copyOnWrite();
            this.instance.setKeyframes(index, flameBuilder.build());
            return this;
        }
    }
}
