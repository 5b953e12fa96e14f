/*
 * Predicate over string keys that yields TRUE when the key is not among the names of the captured
 * RouteArgument, boxed as a Boolean.
 */
package z4;

import nb.Intrinsics;

import w4.RouteArgument;

import mb.StringAction;

public final class KeyFilter implements StringAction {
    public final int mode;
    public final RouteArgument argument;

    public KeyFilter(RouteArgument argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        String key = (String) value;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "key");
                // Example: if names() holds "id" and "tab", the key "id" yields FALSE and "page"
                // yields TRUE; a null key fails the check above and throws.
                return Boolean.valueOf(!this.argument.names().contains(key));
            default:
                Intrinsics.checkNotNullParameter(key, "key");
                return Boolean.valueOf(!this.argument.names().contains(key));
        }
    }
}
