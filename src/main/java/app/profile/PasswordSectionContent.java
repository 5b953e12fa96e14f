/*
 * Two-argument function that draws PasswordSection.PasswordRow for the stored view model and
 * change-password callback, with u0.b_2.A(7) as the last argument. Both variant branches are
 * identical, so the variant has no visible effect. The constructor's changed argument is not
 * stored.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasswordSectionContent implements Function2 {
    public final int $variant;
    public final ProfileViewModel $this_PasswordRow;
    public final Function0 $onChangePassword;

    public PasswordSectionContent(ProfileViewModel thisPasswordRow, Function0 onChangePassword, int changed, int variant) {
        this.$variant = variant;
        this.$this_PasswordRow = thisPasswordRow;
        this.$onChangePassword = onChangePassword;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.$variant;
        // The Integer argument is only touched by getClass, so a null throws NullPointerException
        // and its value is otherwise ignored.
        u0.n_2 $composer = (u0.n_2) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                {
                    int $dirty = u0.b_2.A(7);
                    PasswordSection.PasswordRow(this.$this_PasswordRow, this.$onChangePassword, $composer, $dirty);
                    break;
                }
            default:
                {
                    int $dirty = u0.b_2.A(7);
                    PasswordSection.PasswordRow(this.$this_PasswordRow, this.$onChangePassword, $composer, $dirty);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
