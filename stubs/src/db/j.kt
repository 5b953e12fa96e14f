// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name db.j: m = create, q = invokeSuspend): a real ContinuationImpl that starts as a suspend lambda through create; written in Kotlin so that Kotlin subclasses see the real invokeSuspend implemented (it hands the raw result on to q).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package db

/**
 * Unlike Kotlin's SuspendLambda, this stub keeps ContinuationImpl's toString and never renders the
 * lambda when completion is null.
 */
abstract class j(private val arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    ContinuationImpl(completion), kotlin.coroutines.jvm.internal.SuspendFunction {

    abstract fun m(completion: bb.c_2<Any?>, value: Any?): bb.c_2<Any?>

    abstract fun q(result: Any?): Any?

    fun getArity(): Int = arity

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val own = if (completion is bb.c_2<*>) completion as bb.c_2<Any?> else ContinuationImpl.adapt(completion) as bb.c_2<Any?>
        return m(own, value) as kotlin.coroutines.Continuation<Unit>
    }

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
