// Stand-in for kotlinx.coroutines BuildersKt (yb name b_2): the same builders as yb.b0_2.
package yb;

public class b_2 extends b0_2 {
}
