/*
 * Renders a stored HandoverInfo as a composable callback: variant 0 shows the order header and any
 * other variant shows the full content, both through HandoverUiUtils.
 */
package app.input.filter;

import app.telrorix.core.model.HandoverInfo;

import base.Unit;

import functions.Function2;

import app.telrorix.handover.HandoverUiUtils;

import runtime.ComposeUtils;
import runtime.Composer;

public final class HandoverLambda implements Function2 {
    public final int variant;
    public final HandoverInfo info;

    /**
     * position is not kept; only the info and the variant affect invoke.
     */
    public HandoverLambda(HandoverInfo handoverInfo, int position, int variant) {
        this.variant = variant;
        this.info = handoverInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        HandoverInfo handoverInfo = this.info;
        switch (variant) {
            case 0:
                HandoverUiUtils.HandoverOrderHeader(handoverInfo, composer, ComposeUtils.updateFlags(1));
                break;
            default:
                HandoverUiUtils.HandoverContent(handoverInfo, composer, ComposeUtils.updateFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
