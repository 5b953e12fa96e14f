// Stand-in for androidx.compose.ui.unit.Density (obfuscated name c3.c_2): c() = density, C = Dp.toPx, u0 and x0 = toDp.
package c3;

public interface c_2 {
    float c();

    default float C(float dp) {
        return dp * c();
    }

    default float x0(float px) {
        return px / c();
    }

    default float u0(int px) {
        return px / c();
    }
}
