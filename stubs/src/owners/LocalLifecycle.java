// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (invented name owners.LocalLifecycle): provided by NavHost per entry, else the host's context when it is a LifecycleOwner.
package owners;

public final class LocalLifecycle {
    /**
     * The default here looks for a LifecycleOwner along the host's context chain before it throws,
     * whereas Compose's default always throws this error.
     */
    public static final u0.g2_2 owner = new u0.g2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        Object owner = contextOwner(androidx.lifecycle.LifecycleOwner.class);
        if (owner == null) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        return owner;
    });

    private LocalLifecycle() {
    }

    /** The composing host's context (or a context it wraps) when it is a kind, else null. */
    public static Object contextOwner(Class<?> kind) {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.current();
        Object context = composer == null ? null
                : composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        while (context != null && !kind.isInstance(context)) {
            context = context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
        }
        return context;
    }
}
