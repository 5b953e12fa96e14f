// Stand-in for the Compose runtime's top-level functions (Updater.set, mutableStateOf, LaunchedEffect, DisposableEffect, CompositionLocalProvider, collectAsState, ...), Java-style with an explicit composer.
package androidx.compose.runtime;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    // ---------------- Updater / flags ----------------

    /** Updater.set: when inserting or the value differs, remember it and run block(node, value). */
    public static void set(Object value, Object block, Composer composer) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    /** updateChangedFlags: nothing is skipped here, so the flags pass on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    // ---------------- state ----------------

    public static u0.c1_2 mutableStateOf(Object value) {
        return new u0.c1_2(value, u0.q0_2.j);
    }

    public static u0.c1_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new u0.c1_2(value, policy);
    }

    public static u0.z0_2 mutableIntStateOf(int value) {
        return new u0.z0_2(value);
    }

    public static u0.y0_2 mutableFloatStateOf(float value) {
        return new u0.y0_2(value);
    }

    /** derivedStateOf: a State whose value is the calculation, run at each read. */
    public static DerivedSnapshotState derivedStateOf(Function0 calculation) {
        // Compose instead caches the result until a state read during the calculation changes.
        return new DerivedSnapshotState(calculation);
    }

    /** remember { calculation } at this place. */
    public static Object remember(Function0 calculation, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == u0.k_2.a) {
            v = calculation.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on each pass. */
    public static u0.c1_2 rememberUpdatedState(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof u0.c1_2)) {
            v = mutableStateOf(value);
            composer.updateRememberedValue(v);
        }
        u0.c1_2 state = (u0.c1_2) v;
        if (state.getValue() != value) {
            state.setValueQuietly(value);
        }
        return state;
    }

    /** collectAsState of a StateFlow: starts from its value, follows it while this place stays. */
    public static u0.c1_2 collectAsState(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer);
    }

    public static u0.c1_2 collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof u0.c1_2)) {
            v = mutableStateOf(initial);
            composer.updateRememberedValue(v);
        }
        u0.c1_2 state = (u0.c1_2) v;
        // Compose's collectAsState changes the state only through collection, so copying a
        // StateFlow's value on every pass is extra here.
        if (flow instanceof StateFlow) {
            // The state already shows the flow's newest value during this pass.
            state.setValueQuietly(((StateFlow) flow).getValue());
        }
        launchedEffect(new Object[] {flow, context}, new CollectInto(flow, state, context), composer);
        return state;
    }

    static final class CollectInto implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final Flow flow;
        final u0.c1_2 state;
        final CoroutineContext context;

        CollectInto(Flow flow, u0.c1_2 state, CoroutineContext context) {
            this.flow = flow;
            this.state = state;
            this.context = context;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            FlowCollector collector = (value, c) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            if (context == null || context == EmptyCoroutineContext.INSTANCE) {
                return flow.collect(collector, completion);
            }
            return BuildersKt.withContext(context, (s, c) -> flow.collect(collector, (Continuation) c), completion);
        }
    }

    // ---------------- effects ----------------

    /** LaunchedEffect(keys..., block): launched once per keys on the composition's scope, cancelled when the keys change or the place leaves. */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof KeyedEffect && ((KeyedEffect) v).sameKeys(keys)) {
            return;
        }
        u0.o0 impl = new u0.o0(composer.effectScope().getCoroutineContext(), (Function2) block);
        composer.updateRememberedValue(new KeyedEffect(keys, impl));
    }

    /** DisposableEffect(keys..., effect): effect(scope) runs once per keys; its result is disposed when they change or the place leaves. */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof KeyedEffect && ((KeyedEffect) v).sameKeys(keys)) {
            return;
        }
        composer.updateRememberedValue(new KeyedEffect(keys, new DisposableEffectImpl((Function1) effect)));
    }

    /** SideEffect: runs after each pass. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect((Function0) effect);
    }

    /** An effect remembered with its keys; forwards remember/forget to the effect. */
    static final class KeyedEffect implements RememberObserver {
        final Object[] keys;
        final RememberObserver effect;

        KeyedEffect(Object[] keys, RememberObserver effect) {
            this.keys = keys.clone();
            this.effect = effect;
        }

        boolean sameKeys(Object[] other) {
            return Arrays.equals(keys, other);
        }

        @Override
        public void onRemembered() {
            effect.onRemembered();
        }

        @Override
        public void onForgotten() {
            effect.onForgotten();
        }

        @Override
        public void onAbandoned() {
            effect.onAbandoned();
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Function1 effect;
        DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(u0.e0_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** createCompositionCoroutineScope: a scope that lives while its place stays in the composition. */
    public static CompositionScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        CoroutineContext parent = composer.effectScope().getCoroutineContext();
        // A context holding its own Job is taken here as the new parent. Compose's
        // createCompositionCoroutineScope refuses such a context and returns a scope whose job has
        // already failed.
        return new CompositionScope(parent.plus(context == null ? EmptyCoroutineContext.INSTANCE : context));
    }

    /** rememberCoroutineScope: the remembered composition scope at this place. */
    public static CompositionScope rememberCoroutineScope(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof CompositionScope)) {
            v = createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(v);
        }
        return (CompositionScope) v;
    }

    /** The scope of rememberCoroutineScope: a child job of the root's, cancelled when forgotten. */
    public static class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        public CompositionScope(CoroutineContext parent) {
            Job parentJob = (Job) parent.get(Job.Key);
            this.context = parent.plus(JobKt.Job(parentJob));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    // ---------------- composition locals ----------------

    public static u0.g2_2 staticCompositionLocalOf(Object defaultFactory) {
        return new u0.g2_2(defaultFactory);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(Object[] values, Object content, Composer composer) {
        composer.startProviders(values);
        ComposableCalls.invoke(content, composer, 0);
        composer.endProviders();
    }

    /** Launches a block on the scope now (used by snapshot and animation helpers). */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
