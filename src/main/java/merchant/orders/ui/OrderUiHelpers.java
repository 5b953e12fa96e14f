/*
 * Static helpers for the order screens: building tasks.Task results, reading string resources
 * inside composition, mapping key actions and turning a KClass into a Class. Each string helper
 * has three names that reach the same stringResource call. The private constructor means the class
 * is never instantiated outside itself, and extending OrderUiParts puts the order composables in
 * the same class.
 */
package merchant.orders.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;

/**
 * Helpers shared by the order screens and the background plumbing.
 */
public class OrderUiHelpers extends OrderUiParts {
    private OrderUiHelpers() {
    }

    /** A task that is already complete with the given result. */
    public static Task completedTask(Object result) {
        h9.p task = new h9.p();
        // The result is set before return, so a caller never sees this task pending.
        task.trySetResult(result);
        return task;
    }

    /** Runs the callable on the executor; the task completes with its result or its failure. */
    public static Task submitTask(Executor executor, Callable callable) {
        h9.p task = new h9.p();
        // submitTask returns before the callable runs, and when it runs depends on the executor;
        // on a single-thread executor, for example, it waits behind earlier work.
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                // Any Exception, checked or not, fails the task; an Error is not caught here.
                task.trySetException(e);
            }
        });
        return task;
    }

    /** stringResource(id): the app string of the current context. */
    public static String getStringRes(int id, androidx.compose.runtime.Composer composer) {
        // Resolves through the composition's resources, so the text follows the current
        // configuration.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String stringRes(int id, androidx.compose.runtime.Composer composer) {
        return getStringRes(id, composer);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return getStringRes(id, composer);
    }

    /** stringResource(id, args): the app string formatted with the arguments. */
    public static String getFormattedString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        // The arguments fill the format specifiers in order; for example, a "%1$d items" string
        // with {3} gives "3 items".
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formatStringRes(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return getFormattedString(id, formatArgs, composer);
    }

    public static String formattedStringRes(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return getFormattedString(id, formatArgs, composer);
    }

    /** The Compose key event type of an Android key event: 2 key down, 1 key up, 0 anything else. */
    public static int keyActionType(android.view.KeyEvent event) {
        // Actions such as ACTION_MULTIPLE fall through to 0.
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** KClass.java: the Java class of a Kotlin class reference. */
    public static Class toJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
