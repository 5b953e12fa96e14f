// Stand-in for kotlin.collections.CollectionsKt (invented name kyc.CollectionUtils, listOf(vararg); hierarchyOf = NavDestination.hierarchy, hasRoute = NavDestination.hasRoute): hands on to the real kotlin-stdlib.
package kyc;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** NavDestination.hierarchy (the destination, then its parent graphs outwards) as an Iterable. */
    public static Iterable hierarchyOf(androidx.navigation.NavDestination destination) {
        return kotlin.sequences.SequencesKt.asIterable(androidx.navigation.NavDestinationHierarchyKt.getHierarchy(destination));
    }

    /** NavDestination.hasRoute(KClass): whether the destination's route class is routeClass. */
    public static boolean hasRoute(androidx.navigation.NavDestination destination, Object routeClass) {
        return destination.hasRouteClass(routeClass);
    }
}
