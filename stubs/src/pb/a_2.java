// Stand-in for R8-merged library helpers (obfuscated name pb.a_2): K = painterResource, q = bundleOf, O/P/R = SavedStateWriter putBundle/putString/putStringList, W/X = roundToInt, d = kotlinx.serialization.json Json(builderAction).
package pb;

import java.util.ArrayList;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    public static s1.b_2 K(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer);
    }

    public static s1.b_2 K(Integer id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer);
    }

    /**
     * Values go through DensityUtils.put, so q has the same type gaps against bundleOf as that
     * method.
     */
    public static Bundle q(kotlin.Pair<?, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair<?, ?> pair : pairs) {
            DensityUtils.put(bundle, (String) pair.getFirst(), pair.getSecond());
        }
        return bundle;
    }

    public static void O(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void P(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    public static void R(Bundle bundle, String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }

    public static int W(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int X(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static kotlinx.serialization.json.Json d(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }
}
