// Stand-in for kotlinx.coroutines BuildersKt (yb name BuildersKt): the same builders as yb.b0_2.
package yb;

public class BuildersKt extends b0_2 {
}
