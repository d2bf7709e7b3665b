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

public final class Flame extends GeneratedMessageLite<Flame, Flame.Builder> implements FlameOrBuilder {
  public static final int EXPRESSION_FIELD_NUMBER = 7;
  public static final int EYE_LID_FIELD_NUMBER = 6;
  public static final int EYE_POSE_FIELD_NUMBER = 5;
  public static final int JAW_POSE_FIELD_NUMBER = 4;
  public static final int NECK_POSE_FIELD_NUMBER = 3;
  private static volatile Parser<Flame> PARSER;
  public static final int ROTATION_FIELD_NUMBER = 2;
  public static final int TRANSLATION_FIELD_NUMBER = 1;
  private static final Flame DEFAULT_INSTANCE = new Flame();
  private int translationMemoizedSerializedSize = -1;
  private int rotationMemoizedSerializedSize = -1;
  private int neckPoseMemoizedSerializedSize = -1;
  private int jawPoseMemoizedSerializedSize = -1;
  private int eyePoseMemoizedSerializedSize = -1;
  private int eyeLidMemoizedSerializedSize = -1;
  private int expressionMemoizedSerializedSize = -1;
  
  private Internal.FloatList translation_ = emptyFloatList();
  
  private Internal.FloatList rotation_ = emptyFloatList();
  
  private Internal.FloatList neckPose_ = emptyFloatList();
  
  private Internal.FloatList jawPose_ = emptyFloatList();
  
  private Internal.FloatList eyePose_ = emptyFloatList();
  
  private Internal.FloatList eyeLid_ = emptyFloatList();
  
  private Internal.FloatList expression_ = emptyFloatList();
  
  static {
    GeneratedMessageLite.registerDefaultInstance(Flame.class, DEFAULT_INSTANCE);
  }
  
  private Flame() {}
  
  private void addAllExpression(Iterable<? extends Float> values) {
    ensureExpressionIsMutable();
    AbstractMessageLite.addAll(values, this.expression_);
  }
  
  private void addAllEyeLid(Iterable<? extends Float> values) {
    ensureEyeLidIsMutable();
    AbstractMessageLite.addAll(values, this.eyeLid_);
  }
  
  private void addAllEyePose(Iterable<? extends Float> values) {
    ensureEyePoseIsMutable();
    AbstractMessageLite.addAll(values, this.eyePose_);
  }
  
  private void addAllJawPose(Iterable<? extends Float> values) {
    ensureJawPoseIsMutable();
    AbstractMessageLite.addAll(values, this.jawPose_);
  }
  
  private void addAllNeckPose(Iterable<? extends Float> values) {
    ensureNeckPoseIsMutable();
    AbstractMessageLite.addAll(values, this.neckPose_);
  }
  
  private void addAllRotation(Iterable<? extends Float> values) {
    ensureRotationIsMutable();
    AbstractMessageLite.addAll(values, this.rotation_);
  }
  
  private void addAllTranslation(Iterable<? extends Float> values) {
    ensureTranslationIsMutable();
    AbstractMessageLite.addAll(values, this.translation_);
  }
  
  private void addExpression(float value) {
    ensureExpressionIsMutable();
    this.expression_.addFloat(value);
  }
  
  private void addEyeLid(float value) {
    ensureEyeLidIsMutable();
    this.eyeLid_.addFloat(value);
  }
  
  private void addEyePose(float value) {
    ensureEyePoseIsMutable();
    this.eyePose_.addFloat(value);
  }
  
  private void addJawPose(float value) {
    ensureJawPoseIsMutable();
    this.jawPose_.addFloat(value);
  }
  
  private void addNeckPose(float value) {
    ensureNeckPoseIsMutable();
    this.neckPose_.addFloat(value);
  }
  
  private void addRotation(float value) {
    ensureRotationIsMutable();
    this.rotation_.addFloat(value);
  }
  
  private void addTranslation(float value) {
    ensureTranslationIsMutable();
    this.translation_.addFloat(value);
  }
  
  private void clearExpression() {
    this.expression_ = emptyFloatList();
  }
  
  private void clearEyeLid() {
    this.eyeLid_ = emptyFloatList();
  }
  
  private void clearEyePose() {
    this.eyePose_ = emptyFloatList();
  }
  
  private void clearJawPose() {
    this.jawPose_ = emptyFloatList();
  }
  
  private void clearNeckPose() {
    this.neckPose_ = emptyFloatList();
  }
  
  private void clearRotation() {
    this.rotation_ = emptyFloatList();
  }
  
  private void clearTranslation() {
    this.translation_ = emptyFloatList();
  }
  
  private void ensureExpressionIsMutable() {
    Internal.FloatList floatList = this.expression_;
    if (!floatList.isModifiable())
      this.expression_ = mutableCopy(floatList); 
  }
  
  private void ensureEyeLidIsMutable() {
    Internal.FloatList floatList = this.eyeLid_;
    if (!floatList.isModifiable())
      this.eyeLid_ = mutableCopy(floatList); 
  }
  
  private void ensureEyePoseIsMutable() {
    Internal.FloatList floatList = this.eyePose_;
    if (!floatList.isModifiable())
      this.eyePose_ = mutableCopy(floatList); 
  }
  
  private void ensureJawPoseIsMutable() {
    Internal.FloatList floatList = this.jawPose_;
    if (!floatList.isModifiable())
      this.jawPose_ = mutableCopy(floatList); 
  }
  
  private void ensureNeckPoseIsMutable() {
    Internal.FloatList floatList = this.neckPose_;
    if (!floatList.isModifiable())
      this.neckPose_ = mutableCopy(floatList); 
  }
  
  private void ensureRotationIsMutable() {
    Internal.FloatList floatList = this.rotation_;
    if (!floatList.isModifiable())
      this.rotation_ = mutableCopy(floatList); 
  }
  
  private void ensureTranslationIsMutable() {
    Internal.FloatList floatList = this.translation_;
    if (!floatList.isModifiable())
      this.translation_ = mutableCopy(floatList); 
  }
  
  public static Flame getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(Flame prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Flame parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Flame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Flame parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Flame parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Flame parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Flame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Flame parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Flame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Flame parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Flame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Flame parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Flame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<Flame> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setExpression(int index, float value) {
    ensureExpressionIsMutable();
    this.expression_.setFloat(index, value);
  }
  
  private void setEyeLid(int index, float value) {
    ensureEyeLidIsMutable();
    this.eyeLid_.setFloat(index, value);
  }
  
  private void setEyePose(int index, float value) {
    ensureEyePoseIsMutable();
    this.eyePose_.setFloat(index, value);
  }
  
  private void setJawPose(int index, float value) {
    ensureJawPoseIsMutable();
    this.jawPose_.setFloat(index, value);
  }
  
  private void setNeckPose(int index, float value) {
    ensureNeckPoseIsMutable();
    this.neckPose_.setFloat(index, value);
  }
  
  private void setRotation(int index, float value) {
    ensureRotationIsMutable();
    this.rotation_.setFloat(index, value);
  }
  
  private void setTranslation(int index, float value) {
    ensureTranslationIsMutable();
    this.translation_.setFloat(index, value);
  }
  
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Flame();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0007\0\u0001$\u0002$\u0003$\u0004$\u0005$\u0006$\u0007$", new Object[] { "translation_", "rotation_", "neckPose_", "jawPose_", "eyePose_", "eyeLid_", "expression_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<Flame> parser = PARSER;
        if (parser == null)
          synchronized (Flame.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      default:
        throw null;
    } 
  }
  
  @Override
  public float getExpression(int index) {
    return this.expression_.getFloat(index);
  }
  
  @Override
  public int getExpressionCount() {
    return this.expression_.size();
  }
  
  @Override
  public List<Float> getExpressionList() {
    return this.expression_;
  }
  
  @Override
  public float getEyeLid(int index) {
    return this.eyeLid_.getFloat(index);
  }
  
  @Override
  public int getEyeLidCount() {
    return this.eyeLid_.size();
  }
  
  @Override
  public List<Float> getEyeLidList() {
    return this.eyeLid_;
  }
  
  @Override
  public float getEyePose(int index) {
    return this.eyePose_.getFloat(index);
  }
  
  @Override
  public int getEyePoseCount() {
    return this.eyePose_.size();
  }
  
  @Override
  public List<Float> getEyePoseList() {
    return this.eyePose_;
  }
  
  @Override
  public float getJawPose(int index) {
    return this.jawPose_.getFloat(index);
  }
  
  @Override
  public int getJawPoseCount() {
    return this.jawPose_.size();
  }
  
  @Override
  public List<Float> getJawPoseList() {
    return this.jawPose_;
  }
  
  @Override
  public float getNeckPose(int index) {
    return this.neckPose_.getFloat(index);
  }
  
  @Override
  public int getNeckPoseCount() {
    return this.neckPose_.size();
  }
  
  @Override
  public List<Float> getNeckPoseList() {
    return this.neckPose_;
  }
  
  @Override
  public float getRotation(int index) {
    return this.rotation_.getFloat(index);
  }
  
  @Override
  public int getRotationCount() {
    return this.rotation_.size();
  }
  
  @Override
  public List<Float> getRotationList() {
    return this.rotation_;
  }
  
  @Override
  public float getTranslation(int index) {
    return this.translation_.getFloat(index);
  }
  
  @Override
  public int getTranslationCount() {
    return this.translation_.size();
  }
  
  @Override
  public List<Float> getTranslationList() {
    return this.translation_;
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<Flame, Builder> implements FlameOrBuilder {
    private Builder() {
      super(Flame.DEFAULT_INSTANCE);
    }
    
    public Builder addAllExpression(Iterable<? extends Float> values) {
      copyOnWrite();
      this.instance.addAllExpression(values);
      return this;
    }
    
    public Builder addAllEyeLid(Iterable<? extends Float> values) {
      copyOnWrite();
      this.instance.addAllEyeLid(values);
      return this;
    }
    
    public Builder addAllEyePose(Iterable<? extends Float> values) {
      copyOnWrite();
      this.instance.addAllEyePose(values);
      return this;
    }
    
    public Builder addAllJawPose(Iterable<? extends Float> values) {
      copyOnWrite();
      this.instance.addAllJawPose(values);
      return this;
    }
    
    public Builder addAllNeckPose(Iterable<? extends Float> values) {
      copyOnWrite();
      this.instance.addAllNeckPose(values);
      return this;
    }
    
    public Builder addAllRotation(Iterable<? extends Float> values) {
      copyOnWrite();
      this.instance.addAllRotation(values);
      return this;
    }
    
    public Builder addAllTranslation(Iterable<? extends Float> values) {
      copyOnWrite();
      this.instance.addAllTranslation(values);
      return this;
    }
    
    public Builder addExpression(float value) {
      copyOnWrite();
      this.instance.addExpression(value);
      return this;
    }
    
    public Builder addEyeLid(float value) {
      copyOnWrite();
      this.instance.addEyeLid(value);
      return this;
    }
    
    public Builder addEyePose(float value) {
      copyOnWrite();
      this.instance.addEyePose(value);
      return this;
    }
    
    public Builder addJawPose(float value) {
      copyOnWrite();
      this.instance.addJawPose(value);
      return this;
    }
    
    public Builder addNeckPose(float value) {
      copyOnWrite();
      this.instance.addNeckPose(value);
      return this;
    }
    
    public Builder addRotation(float value) {
      copyOnWrite();
      this.instance.addRotation(value);
      return this;
    }
    
    public Builder addTranslation(float value) {
      copyOnWrite();
      this.instance.addTranslation(value);
      return this;
    }
    
    public Builder clearExpression() {
      copyOnWrite();
      this.instance.clearExpression();
      return this;
    }
    
    public Builder clearEyeLid() {
      copyOnWrite();
      this.instance.clearEyeLid();
      return this;
    }
    
    public Builder clearEyePose() {
      copyOnWrite();
      this.instance.clearEyePose();
      return this;
    }
    
    public Builder clearJawPose() {
      copyOnWrite();
      this.instance.clearJawPose();
      return this;
    }
    
    public Builder clearNeckPose() {
      copyOnWrite();
      this.instance.clearNeckPose();
      return this;
    }
    
    public Builder clearRotation() {
      copyOnWrite();
      this.instance.clearRotation();
      return this;
    }
    
    public Builder clearTranslation() {
      copyOnWrite();
      this.instance.clearTranslation();
      return this;
    }
    
    @Override
    public float getExpression(int index) {
      return this.instance.getExpression(index);
    }
    
    @Override
    public int getExpressionCount() {
      return this.instance.getExpressionCount();
    }
    
    @Override
    public List<Float> getExpressionList() {
      return Collections.unmodifiableList(this.instance.getExpressionList());
    }
    
    @Override
    public float getEyeLid(int index) {
      return this.instance.getEyeLid(index);
    }
    
    @Override
    public int getEyeLidCount() {
      return this.instance.getEyeLidCount();
    }
    
    @Override
    public List<Float> getEyeLidList() {
      return Collections.unmodifiableList(this.instance.getEyeLidList());
    }
    
    @Override
    public float getEyePose(int index) {
      return this.instance.getEyePose(index);
    }
    
    @Override
    public int getEyePoseCount() {
      return this.instance.getEyePoseCount();
    }
    
    @Override
    public List<Float> getEyePoseList() {
      return Collections.unmodifiableList(this.instance.getEyePoseList());
    }
    
    @Override
    public float getJawPose(int index) {
      return this.instance.getJawPose(index);
    }
    
    @Override
    public int getJawPoseCount() {
      return this.instance.getJawPoseCount();
    }
    
    @Override
    public List<Float> getJawPoseList() {
      return Collections.unmodifiableList(this.instance.getJawPoseList());
    }
    
    @Override
    public float getNeckPose(int index) {
      return this.instance.getNeckPose(index);
    }
    
    @Override
    public int getNeckPoseCount() {
      return this.instance.getNeckPoseCount();
    }
    
    @Override
    public List<Float> getNeckPoseList() {
      return Collections.unmodifiableList(this.instance.getNeckPoseList());
    }
    
    @Override
    public float getRotation(int index) {
      return this.instance.getRotation(index);
    }
    
    @Override
    public int getRotationCount() {
      return this.instance.getRotationCount();
    }
    
    @Override
    public List<Float> getRotationList() {
      return Collections.unmodifiableList(this.instance.getRotationList());
    }
    
    @Override
    public float getTranslation(int index) {
      return this.instance.getTranslation(index);
    }
    
    @Override
    public int getTranslationCount() {
      return this.instance.getTranslationCount();
    }
    
    @Override
    public List<Float> getTranslationList() {
      return Collections.unmodifiableList(this.instance.getTranslationList());
    }
    
    public Builder setExpression(int index, float value) {
      copyOnWrite();
      this.instance.setExpression(index, value);
      return this;
    }
    
    public Builder setEyeLid(int index, float value) {
      copyOnWrite();
      this.instance.setEyeLid(index, value);
      return this;
    }
    
    public Builder setEyePose(int index, float value) {
      copyOnWrite();
      this.instance.setEyePose(index, value);
      return this;
    }
    
    public Builder setJawPose(int index, float value) {
      copyOnWrite();
      this.instance.setJawPose(index, value);
      return this;
    }
    
    public Builder setNeckPose(int index, float value) {
      copyOnWrite();
      this.instance.setNeckPose(index, value);
      return this;
    }
    
    public Builder setRotation(int index, float value) {
      copyOnWrite();
      this.instance.setRotation(index, value);
      return this;
    }
    
    public Builder setTranslation(int index, float value) {
      copyOnWrite();
      this.instance.setTranslation(index, value);
      return this;
    }
  }
}
