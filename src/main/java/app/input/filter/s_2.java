package app.input.filter;

/** Chip selection (kind 19): puts this chip's option in the selected state. */
public final class s_2 implements mb.a_2 {
    public final String option;
    public final u0.f2_2 selected;
    public final int kind;

    public s_2(String option, u0.f2_2 selected, int kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((u0.u0_2) this.selected).setValue(this.option);
        return xa.a0_2.a;
    }
}
