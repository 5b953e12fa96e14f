// Stand-in for kotlinx.coroutines BuildersKt (yb name CoroutineBuilders): the same builders as yb.b0_2.
package yb;

public class CoroutineBuilders extends b0_2 {
}
