/*
 * Shared transition constants built once at class load: a SpringSpec with a one-pixel IntOffset
 * threshold, and six SelectorFunction instances that differ only in their integer argument, 22
 * through 27.
 */
package app.gauge;

import t.SpringSpec;

import app.input.filter.SelectorFunction;
import c3.IntOffset;

public abstract class TransitionSpecs {
    // Visibility threshold of one pixel on both axes
    public static final SpringSpec bouncySpring = new SpringSpec(0.92f, 400.0f, new IntOffset(1L & 0xffffffffL | 1L << 32));
    public static final SelectorFunction firstTween = new SelectorFunction(22);
    public static final SelectorFunction secondTween = new SelectorFunction(23);
    public static final SelectorFunction thirdTween = new SelectorFunction(24);
    public static final SelectorFunction fourthTween = new SelectorFunction(25);
    public static final SelectorFunction fifthTween = new SelectorFunction(26);
    public static final SelectorFunction sixthTween = new SelectorFunction(27);
}
