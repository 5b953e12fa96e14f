/*
 * Exposes IoDispatcher.dispatcher as the static defaultFormatter, read once when the class is
 * initialized.
 */
package text.paint;

import coroutine.UiDispatcher;

import dispatch.IoDispatcher;

import dispatchers.DispatcherHolder;

import scheduler.Dispatcher;

public abstract class FontDefaults {
    public static final UiDispatcher defaultFormatter;

    static {
        Dispatcher dispatcher = DispatcherHolder.dispatcher;
        defaultFormatter = IoDispatcher.dispatcher;
    }
}
