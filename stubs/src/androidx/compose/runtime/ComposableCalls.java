// Stand-in helper of the Compose runtime stand-in: invokes a composable lambda whether it was compiled Java-style (args, composer, changed) or is Kotlin source (args only).
package androidx.compose.runtime;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableCalls {
    private ComposableCalls() {
    }

    /** Calls content(args..., composer, changed), or content(args...) with composer current when content is Kotlin source. */
    public static Object invoke(Object content, Composer composer, int changed, Object... args) {
        if (content == null) {
            return null;
        }
        Object[] all = Arrays.copyOf(args, args.length + 2);
        all[args.length] = composer;
        all[args.length + 1] = changed;
        return call(content, all);
    }

    /**
     * Calls fn with args. Args that end with (Composer, Integer) go as they are to a block taking them,
     * else without them (the composer made current); args without them get the current composer and 0
     * appended when the block takes two more.
     */
    public static Object call(Object fn, Object... args) {
        int n = args.length;
        if (n >= 2 && args[n - 2] instanceof Composer && args[n - 1] instanceof Integer) {
            Composer c = (Composer) args[n - 2];
            if (accepts(fn, n)) {
                return invokeN(fn, args);
            }
            Composer.current = c;
            return invokeN(fn, Arrays.copyOf(args, n - 2));
        }
        if (accepts(fn, n + 2) && !accepts(fn, n)) {
            Object[] all = Arrays.copyOf(args, n + 2);
            all[n] = Composer.current();
            all[n + 1] = 0;
            return invokeN(fn, all);
        }
        return invokeN(fn, args);
    }

    static boolean accepts(Object fn, int arity) {
        if (fn instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) fn).getArity() == arity;
        }
        switch (arity) {
            case 0: return fn instanceof Function0;
            case 1: return fn instanceof Function1;
            case 2: return fn instanceof Function2;
            case 3: return fn instanceof Function3;
            case 4: return fn instanceof Function4;
            case 5: return fn instanceof Function5;
            case 6: return fn instanceof Function6;
            case 7: return fn instanceof Function7;
            case 8: return fn instanceof Function8;
            default: return false;
        }
    }

    static Object invokeN(Object fn, Object[] a) {
        switch (a.length) {
            case 0: return ((Function0) fn).invoke();
            case 1: return ((Function1) fn).invoke(a[0]);
            case 2: return ((Function2) fn).invoke(a[0], a[1]);
            case 3: return ((Function3) fn).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) fn).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) fn).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((Function6) fn).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7: return ((Function7) fn).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8: return ((Function8) fn).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            default: throw new IllegalArgumentException("composable lambda with " + a.length + " arguments");
        }
    }
}
