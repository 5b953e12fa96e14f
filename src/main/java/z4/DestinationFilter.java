/*
 * Predicate that answers whether a NavDestination is absent from the controller's destinationIds
 * map, returning the answer boxed as a Boolean.
 */
package z4;

import nb.Intrinsics;

import w4.NavDestination;

import mb.StringAction;

public final class DestinationFilter implements StringAction {
    public final int mode;
    public final Service controller;

    public DestinationFilter(Service controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        NavDestination destination = (NavDestination) value;
        // Either mode value gives the same result; for example, a destination whose impl.id is
        // already a key yields FALSE, and any other destination yields TRUE.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(destination, "destination");
                return Boolean.valueOf(!this.controller.destinationIds.containsKey(destination.impl.id));
            default:
                Intrinsics.checkNotNullParameter(destination, "destination");
                return Boolean.valueOf(!this.controller.destinationIds.containsKey(destination.impl.id));
        }
    }
}
