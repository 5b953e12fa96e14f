/*
 * Replays one of two composable calls with a Composer, chosen by variant. Variants 0 and 1 both
 * call AsyncImage with the stored Painter and the fixed Alignments.imageAlignment; variant 2 calls
 * TodayStatCard with the stored Function0 as its action. content holds either the Painter or the
 * Function0, and invoke casts it by variant, so each constructor has to be paired with its
 * matching branch.
 */
package app.merchant.media;

import base.Unit;

import merchant.ui.MerchantDashboardKt;

import functions.Function0;
import functions.Function2;

import graphics.Painter;

import images.AsyncImageKt;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposeModifier;

public final class ImageLoadRequest implements Function2 {
    /**
     * The first constructor sets this to 2. The second takes it from its caller and expects 0 or
     * 1, since any other value reaches the TodayStatCard branch, where a non-null Painter fails
     * the Function0 cast.
     */
    public final int variant;
    public final String firstText;
    public final String secondText;
    /**
     * In the AsyncImage variants this holds the changed flags; in the TodayStatCard variant it is
     * a value passed to the card itself.
     */
    public final int number;
    public final ComposeModifier modifier;
    public final boolean flag;
    public final Object content;
    public final int defaultMask;

    public ImageLoadRequest(String firstText, String secondText, int number, ComposeModifier modifier, boolean flag,
            Function0 content, int changed, int defaultMask) {
        this.variant = 2;
        this.firstText = firstText;
        this.secondText = secondText;
        this.number = number;
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.defaultMask = defaultMask;
    }

    public ImageLoadRequest(String firstText, String secondText, ComposeModifier modifier, Painter painter,
            boolean flag, int number, int defaultMask, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
        this.content = painter;
        this.flag = flag;
        this.number = number;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Painter painter = (Painter) this.content;
                    BiasAlignment alignment = Alignments.imageAlignment;
                    Composer composer = (Composer) composerArg;
                    // Bit 0 is set on the stored flags before updateChangedFlags; the flags passed
                    // into invoke are not used.
                    int changed = ComposeUtils.updateChangedFlags(number | 1);
                    AsyncImageKt.AsyncImage(firstText, secondText, modifier, painter, alignment, flag, composer, changed,
                            defaultMask);
                    break;
                }
            case 1:
                {
                    Painter painter = (Painter) this.content;
                    BiasAlignment alignment = Alignments.imageAlignment;
                    Composer composer = (Composer) composerArg;
                    int changed = ComposeUtils.updateChangedFlags(number | 1);
                    AsyncImageKt.AsyncImage(firstText, secondText, modifier, painter, alignment, flag, composer, changed,
                            defaultMask);
                    break;
                }
            default:
                {
                    Function0 action = (Function0) this.content;
                    Composer composer = (Composer) composerArg;
                    // The card branch starts from flags of just 1, because number here is card
                    // data rather than flags.
                    int changed = ComposeUtils.updateChangedFlags(1);
                    MerchantDashboardKt.TodayStatCard(firstText, secondText, number, modifier, flag, action, composer,
                            changed, defaultMask);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
