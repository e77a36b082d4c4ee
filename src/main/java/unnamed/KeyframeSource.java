package unnamed;

import com.airbnb.lottie.value.Keyframe;

/**
 * Lottie's KeyframesWrapper, which Lottie keeps package-private: the keyframes an animation
 * reads its value from.
 */
public interface KeyframeSource {
    boolean isEmpty();

    boolean isValueChanged(float progress);

    Keyframe<?> getCurrentKeyframe();

    float getStartDelayProgress();

    float getEndProgress();

    boolean isCachedValueEnabled(float progress);
}
