// Stand-in for androidx.lifecycle.SavedStateViewModelFactory: makes view models by their no-argument, (SavedStateHandle) or (Application, SavedStateHandle) constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public class SavedStateViewModelFactory implements y0_2 {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory() {
        this(null, null, null);
    }

    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public ViewModel b(nb.e_2 modelClass, q4.e_2 extras) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        // Nothing saved is restored into it, while the library rebuilds the handle from the
        // owner's saved state.
        o0 handle = new o0();
        if (defaultArgs != null) {
            for (String key : defaultArgs.keySet()) {
                handle.set(key, defaultArgs.get(key));
            }
        }
        try {
            for (java.lang.reflect.Constructor<?> c : type.getDeclaredConstructors()) {
                Class<?>[] params = c.getParameterTypes();
                c.setAccessible(true);
                if (params.length == 0) {
                    return (ViewModel) c.newInstance();
                }
                if (params.length == 1 && params[0].isAssignableFrom(o0.class)) {
                    return (ViewModel) c.newInstance(handle);
                }
                if (params.length == 2 && params[1].isAssignableFrom(o0.class) && application != null) {
                    return (ViewModel) c.newInstance(application, handle);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
        // A model whose only constructor takes an Application ends here, while the library builds
        // it through AndroidViewModelFactory.
        throw new RuntimeException("Cannot create an instance of " + type);
    }
}
