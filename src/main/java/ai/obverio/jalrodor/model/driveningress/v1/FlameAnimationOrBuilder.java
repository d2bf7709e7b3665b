/*
 * Read access to the repeated Flame keyframes, implemented by both FlameAnimation and its Builder.
 */
package ai.obverio.jalrodor.model.driveningress.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FlameAnimationOrBuilder extends MessageLiteOrBuilder {
    Flame getKeyframes(int index);

    int getKeyframesCount();

    List<Flame> getKeyframesList();
}
