// Stand-in for kotlin.ResultKt (invented name util.ResultUtils): creates and checks failures as xa.m_2 does.
package util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        xa.m_2.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return xa.m_2.create(exception);
    }

    /** androidx.navigation.compose NavGraphBuilder.composable under this name: a typed composable destination. */
    public static void composable(navigation.NavGraphBuilder builder, Object routeClass, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object content) {
        builder.composable(routeClass, enterTransition, exitTransition, popEnterTransition, popExitTransition, content);
    }
}
