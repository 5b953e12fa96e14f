// Stand-in for androidx.compose.ui.Modifier (the Kotlin-facing real name): a chain of elements that is also every Java Modifier name (g1.p).
package androidx.compose.ui

interface Modifier : g1.p {
    /**
     * Companion.then(other) wraps other in a CombinedModifier when other is not this Kotlin
     * Modifier; Compose's returns other.
     */
    override infix fun then(other: g1.Modifier): Modifier =
        if (other is Modifier.Companion) this else if (this is Modifier.Companion && other is Modifier) other else CombinedModifier(this, other)

    companion object : Modifier {
        override fun collectElements(out: MutableList<g1.Modifier.Element>) {
        }

        override fun toString(): String = "Modifier"
    }
}

/** Two chains one after the other (Kotlin side). */
class CombinedModifier(private val outer: g1.Modifier, private val inner: g1.Modifier) : Modifier {
    override fun collectElements(out: MutableList<g1.Modifier.Element>) {
        outer.collectElements(out)
        inner.collectElements(out)
    }
}
