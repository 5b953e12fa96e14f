// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt (coroutines name CoroutineBuilders): the same builders as yb.b0_2.
package coroutines;

public class CoroutineBuilders extends yb.b0_2 {
}
