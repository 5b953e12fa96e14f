/*
 * Captures every argument of one AsyncImage call so the same call can be repeated later with only
 * a Composer. invoke ignores the flags passed in; it takes the stored changedFlags, sets bit 0,
 * runs them through updateChangedFlags and passes the stored defaultMask on unchanged.
 */
package app.merchant.media;

import base.Unit;

import functions.Function2;

import graphics.Painter;

import images.AsyncImageKt;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Alignment;
import ui.ComposeModifier;

public final class ImageContentRequest implements Function2 {
    public final String firstText;
    public final String secondText;
    public final ComposeModifier modifier;
    public final Painter painter;
    public final Alignment alignment;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultMask;

    public ImageContentRequest(String firstText, String secondText, ComposeModifier modifier, Painter painter,
            Alignment alignment, boolean flag, int changedFlags, int defaultMask) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
        this.painter = painter;
        this.alignment = alignment;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: stored changedFlags of 6 become 7 before updateChangedFlags sees them, while
        // flags that already have bit 0 set stay as they are.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        AsyncImageKt.AsyncImage(this.firstText, this.secondText, this.modifier, this.painter, this.alignment, this.flag,
                composer, changed, this.defaultMask);
        return Unit.INSTANCE;
    }
}
