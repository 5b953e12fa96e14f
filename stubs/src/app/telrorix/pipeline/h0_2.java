// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name app.telrorix.pipeline.h0_2, e = collect with the continuation passed as a plain argument): the real interface.
package app.telrorix.pipeline;

public interface h0_2 extends app.flow.f_2<Object> {
    default Object e(Object collector, Object continuation) {
        return a((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
