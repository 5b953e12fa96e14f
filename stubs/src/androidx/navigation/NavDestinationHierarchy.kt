// Stand-in for androidx.navigation.NavDestination.Companion.hierarchy: the destination, then its parent graphs outwards.
package androidx.navigation

val NavDestination.hierarchy: Sequence<NavDestination>
    get() = generateSequence(this) { it.parent }
