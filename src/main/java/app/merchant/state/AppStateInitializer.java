/*
 * Stateless singleton collector that ignores each emitted value and calls refresh(true) on the
 * config from AppGlobals, so it throws while config is unset.
 */
package app.merchant.state;

import app.flow.FlowCollector;

import base.Unit;

import coroutines.Continuation;

import suspension.CoroutineSingletons;

/**
 * Refreshes the remote config for every collected value.
 */
public final class AppStateInitializer implements FlowCollector {
    public static final AppStateInitializer INSTANCE = new AppStateInitializer();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = AppGlobals.getConfig().refresh(true, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller waits; any other result of refresh
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
