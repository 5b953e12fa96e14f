// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt (builders name CoroutineBuilders): the same builders as yb.b0_2.
package builders;

public class CoroutineBuilders extends yb.b0_2 {
}
