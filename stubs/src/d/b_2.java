// Stand-in for an R8 lambda group of the libraries (obfuscated name d.b_2): kind 6 is the handle of a registered snapshot apply observer (g() = dispose: takes it off e1.o_2.g), kind 16 an OnSuccessListener handing the result to a Function1.
package d;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements com.google.android.gms.tasks.OnSuccessListener<Object> {
    private final int kind;
    private final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public final void g() {
        synchronized (e1.o_2.b) {
            List<Object> observers = new ArrayList<>(e1.o_2.g);
            observers.remove(value);
            e1.o_2.g = observers;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) value).invoke(result);
    }
}
