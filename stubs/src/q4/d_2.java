// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (obfuscated name q4.d_2): makes a view model with the initializer registered for its class.
package q4;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class d_2 implements androidx.lifecycle.y0_2 {
    public final Map<Object, Function1<Object, Object>> initializers = new LinkedHashMap<>();

    public d_2() {
    }

    public d_2(Map<Object, Function1<Object, Object>> initializers) {
        this.initializers.putAll(initializers);
    }

    @Override
    public ViewModel b(nb.e_2 modelClass, e_2 extras) {
        for (Map.Entry<Object, Function1<Object, Object>> e : initializers.entrySet()) {
            if (e.getKey().equals(modelClass)) {
                return (ViewModel) e.getValue().invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getQualifiedName());
    }
}
