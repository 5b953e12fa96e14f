// Stand-in for androidx.navigation.compose.NavHostKt.NavHost: builds the controller's graph once, pops the back stack on the activity's back press while it holds more than one entry, and composes the content of its current back stack entry.
package androidx.navigation.compose;

import androidx.compose.runtime.ComposableCalls;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** builder is a Function1 of the navigation.NavGraphBuilder; startDestination a typed route object, its class or a route String. */
    public static void NavHost(session.MerchantSession navController, Object startDestination, Object modifier,
            kotlin.jvm.functions.Function1 builder, Composer composer, int changed) {
        navcore.NavigatorCore core = navController.impl;
        // Built only while the controller has no graph, so later changes to builder or
        // startDestination are ignored, unlike the library, which rebuilds on them.
        if (core.graph == null) {
            navigation.NavGraphBuilder graphBuilder = new navigation.NavGraphBuilder(startDestination, null);
            builder.invoke(graphBuilder);
            boolean typedObject = startDestination != null && !(startDestination instanceof String)
                    && !(startDestination instanceof kotlin.reflect.KClass) && !(startDestination instanceof Class);
            core.setGraph(graphBuilder.build(), typedObject ? NavDestination.argumentsFromObject(startDestination) : null);
        }
        // The back press pops as the library's NavHost does (its BackHandler, enabled while there is an entry below).
        Object pop = composer.rememberedValue();
        if (!(pop instanceof kotlin.jvm.functions.Function0)) {
            pop = (kotlin.jvm.functions.Function0<Object>) () -> core.popBackStack();
            composer.updateRememberedValue(pop);
        }
        i9.b_2.a(core.backQueue.size() > 1, (kotlin.jvm.functions.Function0<?>) pop, composer, 0, 0);
        NavBackStackEntry entry = core.currentEntry();
        if (entry == null) {
            return;
        }
        composer.startReplaceGroup(entry.id.hashCode());
        composer.startProviders(new Object[] {
                owners.LocalLifecycle.owner.provides(entry), viewmodel.LocalOwner.local.provides(entry)});
        // Runs without animated transitions or saved composable state per entry, unlike the
        // library.
        ComposableCalls.invoke(entry.destination.content, composer, 0, new s.j(), entry);
        composer.endProviders();
        composer.endReplaceGroup();
    }
}
