/*
 * Builds modifier blocks for a Compose element, and the constructor used fixes the kind. The
 * boolean-and-state constructor gives kind 0, which sets up a graphics layer from an animated
 * scale and the enabled flag. The string constructor gives kind 1, which writes semantics from the
 * string, the constant 4 and the enabled flag.
 */
package app.merchant.ui;

public final class ModifierBlock implements mb.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object value;

    public ModifierBlock(String str, boolean z) {
        this.kind = 1;
        this.value = str;
        this.enabled = z;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                u0.f2_2 scale = (u0.f2_2) this.value;
                n1.i0_2 graphicsLayer = (n1.i0_2) obj;
                graphicsLayer.k(((Number) scale.getValue()).floatValue());
                graphicsLayer.o(((Number) scale.getValue()).floatValue());
                // Both k and o receive the current scale value. a receives 1.0 when enabled and
                // 0.4 when not.
                graphicsLayer.a(this.enabled ? 1.0f : 0.4f);
                return xa.a0_2.a;
            default:
                n2.k_2 semantics = (n2.k_2) obj;
                n2.u_2.d(semantics, (String) this.value);
                n2.u_2.f(semantics, 4);
                n2.u_2.g(semantics, this.enabled);
                return xa.a0_2.a;
        }
    }

    public ModifierBlock(boolean z, u0.f2_2 scale) {
        this.kind = 0;
        this.enabled = z;
        this.value = scale;
    }
}
