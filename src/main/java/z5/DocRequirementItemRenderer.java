/*
 * Restart lambda that draws DocRequirementItem again with the requirement, enabled flag and
 * onClick captured when it was created.
 */
package z5;

import app.telrorix.core.model.DocRequirement;

import u0.Composer;
import u0.ComposeUtils;

import xa.Unit;

import kyc.KycScreensKt;

import mb.Function0;
import mb.Function2;

public final class DocRequirementItemRenderer implements Function2 {
    public final int changedFlags;
    public final DocRequirement requirement;
    public final boolean enabled;
    public final Function0 onClick;

    public DocRequirementItemRenderer(DocRequirement requirement, boolean enabled, Function0 onClick, int changedFlags) {
        this.requirement = requirement;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        u0.n_2 composer = (u0.n_2) composerArg;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before the update; for example, captured flags of 6 become 7.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        KycScreensKt.DocRequirementItem(this.requirement, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
