// Stand-in for androidx.compose.runtime.IntState: a State of an int (getIntValue).
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();
}
