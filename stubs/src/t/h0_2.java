// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (obfuscated name t.h0_2): a = durationMillis; a(value, timeStamp) adds a keyframe.
package t;

import java.util.TreeMap;

public final class h0_2 {
    public int a = 300;
    public final TreeMap<Integer, Float> keyframes = new TreeMap<>();

    public void a(float value, int timeStamp) {
        keyframes.put(timeStamp, value);
    }
}
