// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt (app.coroutines name CoroutineBuilders): the same builders as yb.b0_2.
package app.coroutines;

public class CoroutineBuilders extends yb.b0_2 {
}
