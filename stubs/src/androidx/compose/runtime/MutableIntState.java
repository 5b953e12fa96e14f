// Stand-in for androidx.compose.runtime.MutableIntState: an IntState that can be written.
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer> {
    @Override
    int getIntValue();

    void setIntValue(int value);
}
