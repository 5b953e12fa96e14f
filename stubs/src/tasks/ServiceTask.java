// Stand-in for coil3-network-okhttp's call-factory lambda (invented name tasks.ServiceTask; kind 10 = the OkHttp client from the supplier it wraps, made on first use).
package tasks;

import kotlin.jvm.functions.Function0;

public final class ServiceTask implements Function0<Object> {
    public final int kind;
    public final Function0<?> supplier;

    public ServiceTask(int kind, Function0<?> supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        return supplier.invoke();
    }
}
