/*
 * Recomposes Waveform.render with the samples, modifier and active color it captured, using the
 * Composer passed as the first argument.
 */
package app.merchant.media;

import java.util.List;

import modifiers.ComposeModifier;

import functions.Function2;

import runtime.Composer;

import runtime.ComposeUtils;

import core.Unit;

/**
 * Runs the waveform composable again with the captured arguments.
 */
public final class ScreenContentHost implements Function2 {
    public final long $activeColor;
    public final int $bars;
    public final ComposeModifier $modifier;
    public final List<Float> $samples;

    public ScreenContentHost(List<Float> list, ComposeModifier composeModifier, long j, int i) {
        this.$samples = list;
        this.$modifier = composeModifier;
        this.$activeColor = j;
        this.$bars = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast and checked for null. The captured $bars, with its
        // lowest bit forced on, is run through updateChangedFlags and passed as the flags.
        audio.Waveform.render(this.$samples, this.$modifier, this.$activeColor, (Composer) obj, ComposeUtils.updateChangedFlags(this.$bars | 1));
        return Unit.INSTANCE;
    }
}
