// Stand-in helper of the animate*AsState functions of androidx.compose.animation(.core): remembered states that show the target at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class AnimationStates {
    private AnimationStates() {
    }

    /** The remembered float state of this place in the composition, set to target (no new pass: this one reads it). */
    public static SnapshotMutableFloatStateImpl floatState(float target, Composer composer) {
        SnapshotMutableFloatStateImpl s = (SnapshotMutableFloatStateImpl) ComposeRuntime.remember(() -> new SnapshotMutableFloatStateImpl(target), composer);
        // The target is written on every pass, so the state never lags behind it; the library's
        // animated states reach it only as the animation runs.
        s.setFloatValueQuietly(target);
        return s;
    }

    /** The remembered state of this place in the composition, set to target. */
    public static SnapshotMutableStateImpl valueState(Object target, Composer composer) {
        SnapshotMutableStateImpl s = (SnapshotMutableStateImpl) ComposeRuntime.remember(() -> new SnapshotMutableStateImpl(target, null), composer);
        s.setValueQuietly(target);
        return s;
    }

    /** The same inside a group of its own, as the composable functions of the library open one. */
    public static SnapshotMutableFloatStateImpl floatStateGroup(int key, float target, Composer composer) {
        composer.startReplaceGroup(key);
        try {
            return floatState(target, composer);
        } finally {
            composer.endReplaceGroup();
        }
    }

    /** remember inside a group of its own. */
    public static Object rememberGroup(int key, kotlin.jvm.functions.Function0<?> calculation, Composer composer) {
        composer.startReplaceGroup(key);
        try {
            return ComposeRuntime.remember(calculation, composer);
        } finally {
            composer.endReplaceGroup();
        }
    }

    public static SnapshotMutableStateImpl valueStateGroup(int key, Object target, Composer composer) {
        composer.startReplaceGroup(key);
        try {
            return valueState(target, composer);
        } finally {
            composer.endReplaceGroup();
        }
    }
}
