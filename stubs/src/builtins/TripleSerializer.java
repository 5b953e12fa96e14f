// Stand-in for kotlinx.serialization.internal.TripleSerializer (builtins name; firstSerializer, secondSerializer, thirdSerializer): hands on to the real one.
package builtins;

import kotlinx.serialization.KSerializer;

public class TripleSerializer<A, B, C> extends lc.ForwardingSerializer<kotlin.Triple<A, B, C>> {
    public final KSerializer<A> firstSerializer;
    public final KSerializer<B> secondSerializer;
    public final KSerializer<C> thirdSerializer;

    public TripleSerializer(KSerializer<A> first, KSerializer<B> second, KSerializer<C> third) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.TripleSerializer(first, second, third));
        this.firstSerializer = first;
        this.secondSerializer = second;
        this.thirdSerializer = third;
    }
}
