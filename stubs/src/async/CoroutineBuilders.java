// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt (async name CoroutineBuilders): the same builders as yb.b0_2.
package async;

public class CoroutineBuilders extends yb.b0_2 {
}
