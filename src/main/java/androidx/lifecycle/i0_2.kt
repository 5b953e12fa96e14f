package androidx.lifecycle

import kotlin.coroutines.Continuation

// Several suspend lambdas merged into one class; kind selects the body. Kind 2 is the preferences
// store's migration step: it runs the migrations in [first] (the store is built with none).
class i0_2(val first: Any?, val second: Any?, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        2 -> {
            val migrations = first as List<*>
            check(migrations.isEmpty()) { "the preferences store has no migration step for $migrations" }
            Unit
        }
        else -> throw IllegalStateException("no suspend body of kind $kind")
    }
}
