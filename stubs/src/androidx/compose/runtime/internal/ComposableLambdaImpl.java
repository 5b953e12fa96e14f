// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that invokes its block, called with or without a composer.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposableCalls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

@SuppressWarnings({"rawtypes"})
public class ComposableLambdaImpl implements Function0, Function1, Function2, Function3, Function4, Function5, Function6, Function7, Function8 {
    public final int key;
    // Only stored; in Compose, tracked decides whether calls and updates register and invalidate
    // recompose scopes.
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public final Object getBlock() {
        return block;
    }

    /** update(block): the remembered lambda takes the latest block. */
    public final void update(Object block) {
        // Only swaps the block; Compose's update also invalidates the scopes that called the
        // lambda when the block differs.
        this.block = block;
    }

    /**
     * Java-style calls end with (composer, changed) and go to the block as they are; a call without
     * them (from Kotlin source) gets the current composer and 0 appended.
     */
    private Object call(Object... args) {
        return ComposableCalls.call(block, args);
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return call(a, b, c, d, e, f);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return call(a, b, c, d, e, f, g);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        return call(a, b, c, d, e, f, g, h);
    }
}
