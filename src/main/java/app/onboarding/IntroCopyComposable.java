/*
 * Composable lambda that captures every argument of a PlayerViews.drawCard call and replays that
 * call when invoked with a composer. The public entry point unboxes the Integer and delegates to
 * the private overload, which copies each field into a local and forwards them all. The int passed
 * in is not forwarded. Instead, the captured dirty flags with the lowest bit set go through
 * u0.b_2.A and become drawCard's final argument.
 */
package app.onboarding;

import mb.Function0;
import mb.Function2;
import u0.Composer;
import xa.Unit;

public final class IntroCopyComposable implements Function2<Composer, Integer, Unit> {
    public final n1.n_2 $modifier;
    public final String $text;
    public final Function0<Unit> $onClick;
    public final Integer $icon;
    public final String $contentDescription;
    public final boolean $enabled;
    public final long $delayMillis;
    public final long $durationMillis;
    public final n1.r_2 $shape;
    public final Function0<Unit> $onDismiss;
    public final int $$dirty;

    public IntroCopyComposable(n1.n_2 modifier, String str, Function0<Unit> function0, Integer num, String str2, boolean z, long j, long j2, n1.r_2 shape, Function0<Unit> function02, int i) {
        this.$modifier = modifier;
        this.$text = str;
        this.$onClick = function0;
        this.$icon = num;
        this.$contentDescription = str2;
        this.$enabled = z;
        this.$delayMillis = j;
        this.$durationMillis = j2;
        this.$shape = shape;
        this.$onDismiss = function02;
        this.$$dirty = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    private final void invoke(Composer composer, int i) {
        n1.n_2 modifier = this.$modifier;
        String str = this.$text;
        Function0<Unit> function0 = this.$onClick;
        Integer num = this.$icon;
        String str2 = this.$contentDescription;
        boolean z = this.$enabled;
        long j = this.$delayMillis;
        long j2 = this.$durationMillis;
        n1.r_2 shape = this.$shape;
        Function0<Unit> function02 = this.$onDismiss;
        // The lowest bit is ORed in before conversion, so the flags sent on always have bit 0 set,
        // whatever $$dirty holds.
        int changedFlags = u0.b_2.A(this.$$dirty | 1);
        // Order must follow drawCard's parameters exactly. Several of them share a type (two
        // Strings, two longs, two Function0s), so a swap would still compile but would pass values
        // to the wrong parameters.
        PlayerViews.drawCard(modifier, str, function0, num, str2, z, j, j2, shape, function02, composer, changedFlags);
    }
}
