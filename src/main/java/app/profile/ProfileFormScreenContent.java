/*
 * Captures the arguments of one ProfileForm call and, when invoked with a composer, calls
 * ProfileForm again with the same state, enabled flag, modifier, showDetails and defaults.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileFormScreenContent implements Function2 {
    public final boolean enabled;
    public final g1.p modifier;
    public final boolean showDetails;
    public final int changed;
    public final int defaults;
    public final ProfileFormState state;

    public ProfileFormScreenContent(ProfileFormState profileFormState, boolean enabled, g1.p modifier, boolean showDetails, int changed, int defaults) {
        this.state = profileFormState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.showDetails = showDetails;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        // The second argument must be an Integer or the cast before this throws, though its value
        // is unused; the stored change flags go through u0.b_2.A with bit 1 forced on.
        AccountSetupScreensKt.ProfileForm(this.state, this.enabled, this.modifier, this.showDetails, (u0.n_2) composer, u0.b_2.A(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
