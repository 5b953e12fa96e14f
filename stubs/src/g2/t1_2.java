// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name g2.t1_2): h = LocalDensity, n = LocalLayoutDirection, w = the cursor-blink flag, t = LocalWindowInfo.
package g2;

public final class t1_2 {
    /**
     * Defaulted here, like n and t; the Compose locals throw when unprovided.
     */
    public static final u0.g2_2 h = new u0.g2_2((kotlin.jvm.functions.Function0<Object>) () -> new c3.DensityImpl(1f));
    public static final u0.g2_2 n = new u0.g2_2(c3.m_2.Ltr);
    public static final u0.g2_2 w = new u0.g2_2(Boolean.TRUE);
    public static final u0.g2_2 t = new u0.g2_2((kotlin.jvm.functions.Function0<Object>) h2::new);
    public static final u0.g2_2 LocalInspectionMode = new u0.g2_2(Boolean.FALSE);

    private t1_2() {
    }
}
