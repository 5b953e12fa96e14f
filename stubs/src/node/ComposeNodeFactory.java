// Stand-in for the ComposeUiNode.Constructor function type (invented name node.ComposeNodeFactory); its fields are ComposeUiNode.Companion's.
package node;

public interface ComposeNodeFactory extends mb.a_2<Object> {
    f2.i_2 create = f2.j.b;
    f2.h_2 setMeasurePolicy = f2.j.f;
    f2.h_2 setLocalMap = f2.j.e;
    f2.h_2 setCompositeKeyHash = f2.j.g;
    f2.h_2 setModifier = f2.j.d;
}
