// Stand-in for kotlinx.coroutines.ThreadContextElement (obfuscated name yb.v1_2): the real interface under this name.
package yb;

public interface v1_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
