/*
 * Read access to seven repeated float fields of a Flame; FlameAnimation hands out its keyframes
 * through this type, so each Flame it holds satisfies it.
 */
package ai.obverio.jalrodor.model.driveningress.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FlameOrBuilder extends MessageLiteOrBuilder {
    /**
     * Each field comes as an indexed getter, a count and the whole list; indexes for the getter
     * run from zero to the count minus one.
     */
    float getExpression(int index);

    int getExpressionCount();

    List<Float> getExpressionList();

    float getEyeLid(int index);

    int getEyeLidCount();

    List<Float> getEyeLidList();

    float getEyePose(int index);

    int getEyePoseCount();

    List<Float> getEyePoseList();

    float getJawPose(int index);

    int getJawPoseCount();

    List<Float> getJawPoseList();

    float getNeckPose(int index);

    int getNeckPoseCount();

    List<Float> getNeckPoseList();

    float getRotation(int index);

    int getRotationCount();

    List<Float> getRotationList();

    float getTranslation(int index);

    int getTranslationCount();

    List<Float> getTranslationList();
}
