// Stand-in for androidx.compose.runtime.Composer/ComposerImpl (also u0.n_2, u0.Composer, runtime.Composer, app.compose.Composer, ...): runs each body once per pass, keeps remembered values by group place.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return u0.k_2.a;
        }
    }

    /** The composer of the composition that is running now (for source-style composables that get none). */
    static Composer current;

    public static Composer current() {
        if (current == null) {
            // Outside any composition: a detached composer, so a stray call still runs.
            current = new ComposerImpl(null);
        }
        return current;
    }

    /** A group key for the source line that called into the runtime (first frame outside this package). */
    public static int callSiteKey() {
        StackWalker.StackFrame f = StackWalker.getInstance().walk(s -> s
                .filter(fr -> !fr.getClassName().startsWith("androidx.compose.runtime.") && !fr.getClassName().startsWith("androidx.compose.animation."))
                .findFirst().orElse(null));
        return f == null ? 0 : (f.getClassName() + ":" + f.getLineNumber()).hashCode();
    }

    /** One group of the slot structure: its remembered slots and its child groups by (key, occurrence). */
    static final class Group {
        final Group parent;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        boolean isNew = true;
        boolean skipped;
        boolean isNode;
        boolean defaults;
        int pass = -1;
        int slot;
        /** The values the changed checks of this place saw last pass, in call order (apart from the remembered slots). */
        final ArrayList<Object> checked = new ArrayList<>();
        int check;
        Object node;
        Map<Object, Object> provided;

        Group(Group parent, int hash) {
            this.parent = parent;
            this.hash = hash;
        }

        void begin(int pass) {
            this.pass = pass;
            slot = 0;
            check = 0;
            skipped = false;
            seen.clear();
        }
    }

    // Java-style field names of ComposerImpl: inserting (O), compoundKeyHash (P).
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    /** The parent composition context (its effect coroutine context comes from the root). */
    public final CompositionRoot b;

    Group root = new Group(null, 0);
    Group cur = root;
    int pass;
    final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    final ArrayList<RememberObserver> toForget = new ArrayList<>();
    Object pendingNode;

    protected Composer(CompositionRoot owner) {
        this.b = owner;
    }

    // ---------------- passes (driven by CompositionRoot) ----------------

    void beginPass() {
        pass++;
        cur = root;
        root.begin(pass);
        root.isNew = root.slots.isEmpty() && root.children.isEmpty() && pass == 1;
        sync();
    }

    void endPass() {
        while (cur != root) {
            endGroupInternal();
        }
        prune(root);
        root.isNew = false;
        sync();
        applyObservers();
    }

    void disposeAll() {
        forget(root);
        root = new Group(null, 0);
        cur = root;
        applyObservers();
    }

    private void applyObservers() {
        ArrayList<RememberObserver> f = new ArrayList<>(toForget);
        toForget.clear();
        for (RememberObserver o : f) {
            o.onForgotten();
        }
        ArrayList<RememberObserver> r = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : r) {
            o.onRemembered();
        }
    }

    private void sync() {
        boolean ins = cur.isNew;
        O = ins;
        inserting = ins;
        int h = cur.hash;
        P = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
        currentCompoundKeyHash = h;
    }

    private void startGroupInternal(int key, boolean node) {
        int occ = cur.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occ & 0xffffffffL);
        Group g = cur.children.get(id);
        if (g == null) {
            g = new Group(cur, (Integer.rotateLeft(cur.hash, 3) ^ key) * 31 + occ);
            cur.children.put(id, g);
        }
        g.begin(pass);
        g.isNode = node;
        cur = g;
        sync();
    }

    private void endGroupInternal() {
        Group g = cur;
        if (g.parent == null) {
            return;
        }
        if (!g.skipped) {
            prune(g);
        }
        g.isNew = false;
        if (g.isNode) {
            Recorder.nodeEnded(g);
        }
        cur = g.parent;
        sync();
    }

    /** Drops the child groups that this pass did not visit, forgetting what they remembered. */
    private void prune(Group g) {
        java.util.Iterator<Map.Entry<Long, Group>> it = g.children.entrySet().iterator();
        while (it.hasNext()) {
            Group c = it.next().getValue();
            if (c.pass != pass) {
                forget(c);
                it.remove();
            }
        }
    }

    private void forget(Group g) {
        for (Group c : g.children.values()) {
            forget(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver) {
                toForget.add((RememberObserver) v);
            }
        }
    }

    // ---------------- groups ----------------

    public Composer startRestartGroup(int key) {
        current = this;
        startGroupInternal(key, false);
        return this;
    }

    public Composer Y(int key) {
        return startRestartGroup(key);
    }

    public u0.k1_2 endRestartGroup() {
        endGroupInternal();
        return new u0.k1_2();
    }

    public u0.k1_2 u() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, false);
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        // Compose matches a movable group by dataKey equality wherever it moves. Here only the
        // hashCode is folded into the int key, so data keys with equal hashes land on one key and
        // are told apart by call order, as ordinary groups are.
        startGroupInternal(key * 31 + (dataKey == null ? 0 : dataKey.hashCode()), false);
    }

    public void startGroup(int key) {
        startGroupInternal(key, false);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void t() {
        endGroupInternal();
    }

    /** end(isNode): closes a group (false) or a node (true). */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void q(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endNode() {
        endGroupInternal();
    }

    public void s() {
        endGroupInternal();
    }

    public void startDefaults() {
        startGroupInternal(-127, false);
    }

    public void U() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public void r() {
        endDefaults();
    }

    /** Defaults are always computed again. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean A() {
        return true;
    }

    /** Nothing is skipped: every body runs. */
    public boolean getSkipping() {
        // In Compose, skipping can be true during recomposition, which lets an unchanged body be
        // skipped.
        return false;
    }

    public boolean C() {
        return false;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true here; Compose answers true only when parameters changed or the group cannot
        // skip.
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean P(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps what the current group holds (reached only when a body decides to skip). */
    public void skipToGroupEnd() {
        cur.skipped = true;
        Group g = cur;
        for (Group c : g.children.values()) {
            markVisited(c);
        }
    }

    private void markVisited(Group g) {
        g.pass = pass;
        for (Group c : g.children.values()) {
            markVisited(c);
        }
    }

    public void S() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean getInserting() {
        return cur.isNew;
    }

    public boolean B() {
        return cur.isNew;
    }

    public int getCompoundKeyHash() {
        return cur.hash;
    }

    // ---------------- nodes ----------------

    public void startReusableNode() {
        startGroupInternal(125, true);
        Recorder.nodeStarted(cur);
    }

    public void a0() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(Function0 factory) {
        // The factory runs at once here; Compose records the creation and calls the factory only
        // when changes are applied.
        Object node = factory == null ? null : factory.invoke();
        cur.node = node;
    }

    public void m(Function0 factory) {
        createNode(factory);
    }

    /**
     * Does nothing here; Compose moves the applier down into the existing node of this group.
     */
    public void useNode() {
    }

    public void k0() {
        useNode();
    }

    /** The node of the innermost open node group (null outside one). */
    public Object getCurrentNode() {
        for (Group g = cur; g != null; g = g.parent) {
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    /** Updater.set: runs block(node, value) on the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2 block) {
        // The block runs at once on the node found by getCurrentNode. Compose records it and runs
        // it on the applier's current node when changes are applied.
        Object node = getCurrentNode();
        if (block != null && node != null) {
            block.invoke(node, value);
        }
    }

    // ---------------- remembered slots ----------------

    public Object rememberedValue() {
        Group g = cur;
        if (g.isNew) {
            return u0.k_2.a;
        }
        int i = g.slot++;
        return i < g.slots.size() ? g.slots.get(i) : u0.k_2.a;
    }

    public Object M() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group g = cur;
        int i = g.isNew ? g.slot++ : g.slot - 1;
        if (i < 0) {
            i = g.slot++;
        }
        while (g.slots.size() <= i) {
            g.slots.add(u0.k_2.a);
        }
        Object old = g.slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                toForget.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** remember { calculation } for source-style callers. */
    public Object cache(boolean invalid, Function0 calculation) {
        Object v = rememberedValue();
        if (invalid || v == u0.k_2.a) {
            v = calculation.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // ---------------- changed checks: against the value the same check saw last pass ----------------

    /** Compose's changed: true the first time and whenever the value differs (identity: by ==) from last pass. */
    private boolean check(Object value, boolean identity) {
        Group g = cur;
        int i = g.check++;
        if (i >= g.checked.size()) {
            g.checked.add(value);
            return true;
        }
        Object old = g.checked.set(i, value);
        return identity ? old != value : !java.util.Objects.equals(old, value);
    }

    public boolean changed(Object value) {
        return check(value, false);
    }

    public boolean changed(boolean value) {
        return check(value, false);
    }

    public boolean changed(int value) {
        return check(value, false);
    }

    public boolean changed(long value) {
        return check(value, false);
    }

    public boolean changed(float value) {
        return check(value, false);
    }

    public boolean changed(double value) {
        return check(value, false);
    }

    public boolean changed(char value) {
        return check(value, false);
    }

    public boolean changedInstance(Object value) {
        return check(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return check(value, false);
    }

    public boolean changedInt(int value) {
        return check(value, false);
    }

    public boolean changedFloat(float value) {
        return check(value, false);
    }

    public boolean changedLong(long value) {
        return check(value, false);
    }

    public boolean j(Object value) {
        return check(value, true);
    }

    public boolean h(Object value) {
        return check(value, false);
    }

    public boolean i(boolean value) {
        return check(value, false);
    }

    public boolean f(int value) {
        return check(value, false);
    }

    public boolean g(long value) {
        return check(value, false);
    }

    public boolean e(float value) {
        return check(value, false);
    }

    public boolean d(double value) {
        return check(value, false);
    }

    // ---------------- composition locals ----------------

    /** Starts a group that provides the given values to its content (CompositionLocalProvider). */
    public void startProviders(Object[] values) {
        startGroupInternal(201, false);
        HashMap<Object, Object> m = new HashMap<>();
        for (Object v : values) {
            if (v instanceof ProvidedValue) {
                ProvidedValue pv = (ProvidedValue) v;
                m.put(pv.local, pv.value);
            }
        }
        cur.provided = m;
    }

    public void endProviders() {
        endGroupInternal();
    }

    public Object consume(Object local) {
        for (Group g = cur; g != null; g = g.parent) {
            if (g.provided != null && g.provided.containsKey(local)) {
                return g.provided.get(local);
            }
        }
        if (b != null && b.locals.containsKey(local)) {
            return b.locals.get(local);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue();
        }
        return null;
    }

    public Object l(Object local) {
        return consume(local);
    }

    /** The values provided where the composer stands now, innermost first. */
    public u0.f1_2 getCurrentCompositionLocalMap() {
        HashMap<Object, Object> m = new HashMap<>();
        if (b != null) {
            m.putAll(b.locals);
        }
        ArrayList<Map<Object, Object>> chain = new ArrayList<>();
        for (Group g = cur; g != null; g = g.parent) {
            if (g.provided != null) {
                chain.add(0, g.provided);
            }
        }
        for (Map<Object, Object> p : chain) {
            m.putAll(p);
        }
        return new u0.f1_2(m);
    }

    public u0.f1_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public u0.f1_2 n() {
        return getCurrentCompositionLocalMap();
    }

    public u0.f1_2 y() {
        return getCurrentCompositionLocalMap();
    }

    public u0.f1_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public u0.f1_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public u0.f1_2 currentLayout() {
        return getCurrentCompositionLocalMap();
    }

    // ---------------- effects ----------------

    /** Runs after the pass has been applied. */
    public void recordSideEffect(Function0 effect) {
        // Side effects share the remember list here, so they run interleaved with onRemembered
        // calls in recording order. Compose runs every side effect after all onRemembered calls.
        toRemember.add(new RememberObserver() {
            @Override
            public void onRemembered() {
                effect.invoke();
            }

            @Override
            public void onForgotten() {
            }

            @Override
            public void onAbandoned() {
            }
        });
    }

    /** The coroutine scope effects launch on: the root's, or a main-thread scope when detached. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        return b != null ? b.scope : CompositionRoot.detachedScope();
    }

    public List<Object> debugSlots() {
        return new ArrayList<>(cur.slots);
    }
}
