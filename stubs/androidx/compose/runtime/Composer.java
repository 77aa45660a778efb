// Stand-in: androidx.compose.runtime.Composer (the composer of Jetpack Compose), plain, without the
// Compose compiler plugin. It holds the whole engine; every other composer name (ComposerImpl, E.s_2,
// app.runtime.Composer, runtime.Composer, runtime.ComposerImpl, E.s_2) is a subclass in
// one chain, and the object that runs is the chain's last class, E.s_2.
//
// Composition: the content runs with this composer; remembered values, changed() values and nodes
// live in a tree of groups (one group per start/end pair, matched by key on the next pass). Every
// state write recomposes every live composition from its root (nothing is ever skipped), on the
// main looper when there is one. Nothing is measured, drawn or rendered.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Composer.Empty: what rememberedValue() returns for a slot never written. */
    public static final Object Empty = E.m_2.a;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return Empty;
        }
    }

    /** One group of the slot tree: its key, and its slots (values and child groups) in order. */
    static final class Group {
        final int key;
        final Object objectKey;
        final boolean isNode;
        Object node;
        final ArrayList<Object> slots = new ArrayList<>();

        Group(int key, Object objectKey, boolean isNode) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
        }
    }

    /** A remembered value that is a RememberObserver: told when it enters and leaves. */
    static final class Remembered {
        final RememberObserver value;

        Remembered(RememberObserver value) {
            this.value = value;
        }
    }

    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    static final Set<Composer> LIVE = Collections.newSetFromMap(new WeakHashMap<>());

    // The fields the callers read, under each of their names; kept in step by sync().
    public runtime.UiApplier a;
    public runtime.UiApplier applier;
    public androidx.compose.runtime.CompositionContext b;
    public boolean O_3;
    public boolean inserting;
    public int P_3;
    public int compoundKeyHash;
    public int compositeKeyHash;

    Group root = new Group(0, null, false);
    Group group;
    int index;
    boolean insertMode;
    int lastRead = -1;
    final ArrayList<Object[]> stack = new ArrayList<>();
    final ArrayList<CompositionLocalMap> locals = new ArrayList<>();
    final List<RememberObserver> toRemember = new ArrayList<>();
    final List<RememberObserver> toForget = new ArrayList<>();
    final List<Function0> sideEffects = new ArrayList<>();
    Function2 content;
    boolean composing;
    boolean invalid;
    boolean scheduled;
    boolean disposed;

    protected Composer() {
        runtime.UiApplier applier = new runtime.UiApplier(this);
        this.a = applier;
        this.applier = applier;
        this.b = new CompositionContext();
        locals.add(new runtime.LocalMap());
    }

    // ---- running a composition ----

    /** The composer that is composing on this thread, for Kotlin composables (no compiler plugin). */
    public static E.s_2 current() {
        return (E.s_2) CURRENT.get();
    }

    /** Composes content now, and again after every state write, until dispose(). */
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        recompose();
    }

    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            do {
                invalid = false;
                group = root;
                index = 0;
                insertMode = root.slots.isEmpty();
                stack.clear();
                sync();
                startGroup(100, null, false);
                content.invoke(this, 1);
                endGroup();
                dispatch();
            } while (invalid && !disposed);
        } finally {
            composing = false;
            CURRENT.set(outer);
        }
    }

    /** Forgets every remembered value (effects stop) and stops recomposing. */
    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        for (Object slot : root.slots) {
            forget(slot);
        }
        root.slots.clear();
        dispatch();
        b.cancel();
    }

    /** The nodes the content emitted at the top (each node's own children are nodes(node)). */
    public List<Object> nodes() {
        List<Object> out = new ArrayList<>();
        collectNodes(root, out);
        return out;
    }

    /** The nodes emitted directly inside node. */
    public List<Object> nodes(Object node) {
        Group g = findNode(root, node);
        List<Object> out = new ArrayList<>();
        if (g != null) {
            collectNodes(g, out);
        }
        return out;
    }

    static void collectNodes(Group g, List<Object> out) {
        for (Object slot : g.slots) {
            if (slot instanceof Group) {
                Group child = (Group) slot;
                if (child.isNode) {
                    if (child.node != null) {
                        out.add(child.node);
                    }
                } else {
                    collectNodes(child, out);
                }
            }
        }
    }

    static Group findNode(Group g, Object node) {
        for (Object slot : g.slots) {
            if (slot instanceof Group) {
                Group child = (Group) slot;
                if (child.isNode && child.node == node) {
                    return child;
                }
                Group found = findNode(child, node);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A state object changed: every live composition composes again. */
    public static void invalidateAll() {
        List<Composer> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE);
        }
        for (Composer c : all) {
            c.invalidate();
        }
    }

    public void invalidate() {
        if (composing) {
            invalid = true;
            return;
        }
        if (scheduled) {
            return;
        }
        scheduled = true;
        android.os.Looper main = null;
        try {
            main = android.os.Looper.getMainLooper();
        } catch (RuntimeException e) {
            main = null;
        }
        if (main != null && main.getThread() != Thread.currentThread()) {
            new android.os.Handler(main).post(this::recompose);
        } else if (main != null) {
            new android.os.Handler(main).post(this::recompose);
        } else {
            recompose();
        }
    }

    /** The coroutine context of effects: tied to this composition, cancelled by dispose(). */
    public CoroutineContext getEffectCoroutineContext() {
        return b.getEffectCoroutineContext();
    }

    void dispatch() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        List<Function0> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        for (Function0 f : effects) {
            f.invoke();
        }
    }

    void forget(Object slot) {
        if (slot instanceof Remembered) {
            RememberObserver o = ((Remembered) slot).value;
            if (!toRemember.remove(o)) {
                toForget.add(o);
            }
        } else if (slot instanceof Group) {
            for (Object child : ((Group) slot).slots) {
                forget(child);
            }
        }
    }

    void sync() {
        O_3 = insertMode;
        inserting = insertMode;
        int hash = 0;
        for (Object[] frame : stack) {
            Group g = (Group) frame[3];
            hash = Integer.rotateLeft(hash, 3) ^ (g.objectKey != null ? g.objectKey.hashCode() : g.key);
        }
        P_3 = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ---- groups ----

    void startGroup(int key, Object objectKey, boolean isNode) {
        Object at = index < group.slots.size() ? group.slots.get(index) : null;
        Group g;
        boolean wasInsert = insertMode;
        if (!insertMode && at instanceof Group && ((Group) at).key == key
                && ((Group) at).isNode == isNode && Objects.equals(((Group) at).objectKey, objectKey)) {
            g = (Group) at;
        } else {
            if (!insertMode && at instanceof Group) {
                forget(at);
                group.slots.remove(index);
            }
            g = new Group(key, objectKey, isNode);
            group.slots.add(index, g);
            insertMode = true;
        }
        stack.add(new Object[] {group, index + 1, wasInsert, g});
        group = g;
        index = 0;
        lastRead = -1;
        sync();
    }

    void endGroup() {
        if (!insertMode) {
            while (group.slots.size() > index) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        Object[] frame = stack.remove(stack.size() - 1);
        group = (Group) frame[0];
        index = (Integer) frame[1];
        insertMode = (Boolean) frame[2];
        lastRead = -1;
        sync();
    }

    void skipGroup() {
        index = group.slots.size();
    }

    Object nextSlot() {
        if (index >= group.slots.size() || group.slots.get(index) instanceof Group) {
            group.slots.add(index, Empty);
        }
        Object v = group.slots.get(index);
        lastRead = index;
        index++;
        return v instanceof Remembered ? ((Remembered) v).value : v;
    }

    void writeSlot(Object value, boolean observe) {
        Object stored = value;
        if (observe && value instanceof RememberObserver) {
            stored = new Remembered((RememberObserver) value);
            toRemember.add((RememberObserver) value);
        }
        if (lastRead >= 0 && lastRead == index - 1) {
            Object old = group.slots.set(lastRead, stored);
            forget(old);
        } else {
            group.slots.add(index, stored);
            index++;
        }
        lastRead = -1;
    }

    boolean changedValue(Object value, boolean identity) {
        Object prev = nextSlot();
        boolean same = identity ? prev == value : Objects.equals(prev, value);
        if (prev == Empty || !same) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = (Group) stack.get(i)[3];
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    CompositionLocalMap localMap() {
        return locals.get(locals.size() - 1);
    }

    /** CompositionLocalProvider: runs content with values provided over the current locals. */
    public void provide(ProvidedValue[] values, Function2 content, int changed) {
        runtime.LocalMap map = new runtime.LocalMap(localMap());
        for (ProvidedValue v : values) {
            map.put(v.getCompositionLocal(), v.getValue());
        }
        locals.add(map);
        startGroup(-1, null, false);
        try {
            content.invoke(this, changed);
        } finally {
            endGroup();
            locals.remove(locals.size() - 1);
        }
    }

    // ---- the Composer API, under each spelling the callers use ----

    public boolean getSkipping() {
        return false;
    }

    public boolean D() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getInserting() {
        return insertMode;
    }

    public boolean C() {
        return insertMode;
    }

    public void skipToGroupEnd() {
        skipGroup();
    }

    public void S() {
        skipGroup();
    }

    public void skipToEnd() {
        skipGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void X(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplace(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceable(int key) {
        startGroup(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** start(key, kind, objectKey, data): a group keyed by objectKey too. */
    public void T(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey, false);
    }

    public E.s_2 startRestartGroup(int key) {
        startGroup(key, null, false);
        return (E.s_2) this;
    }

    public E.s_2 Z(int key) {
        return startRestartGroup(key);
    }

    public E.s_2 startRestart(int key) {
        return startRestartGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void q(boolean isNode) {
        endGroup();
    }

    public void t() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public runtime.RestartScope endRestartGroup() {
        endGroup();
        return new runtime.RestartScope();
    }

    public runtime.RestartScope u() {
        return endRestartGroup();
    }

    public runtime.RestartScope endRestart() {
        return endRestartGroup();
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object N() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    public void h0(Object value) {
        writeSlot(value, true);
    }

    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    public boolean changed(float value) {
        return changedValue(value, false);
    }

    public boolean changed(double value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    public boolean changedValue(Object value) {
        return changedValue(value, false);
    }

    public boolean changedInt(int value) {
        return changedValue(value, false);
    }

    public boolean changedLong(long value) {
        return changedValue(value, false);
    }

    public boolean changedFloat(float value) {
        return changedValue(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changedValue(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    public boolean g(Object value) {
        return changedValue(value, false);
    }

    public boolean e(int value) {
        return changedValue(value, false);
    }

    public boolean f(long value) {
        return changedValue(value, false);
    }

    public boolean d(float value) {
        return changedValue(value, false);
    }

    public boolean h(boolean value) {
        return changedValue(value, false);
    }

    public boolean i(Object value) {
        return changedValue(value, true);
    }

    // Nodes: startNode, then createNode when inserting or useNode, the setters, then endNode.

    public void startNode() {
        startGroup(125, null, true);
    }

    public void startReusableNode() {
        startGroup(125, null, true);
    }

    public void b0() {
        startGroup(125, null, true);
    }

    public void createNode(Function0 factory) {
        group.node = factory.invoke();
    }

    public void m(Function0 factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    public void k0() {
    }

    public void endNode() {
        endGroup();
    }

    public void s() {
        endGroup();
    }

    /** Composer.apply: runs block on the node being emitted, with value. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    public runtime.UiApplier getApplier() {
        return a;
    }

    public runtime.UiApplier y() {
        return a;
    }

    public int getCompoundKeyHash() {
        return P_3;
    }

    // Composition locals.

    public Object consume(CompositionLocal local) {
        CompositionLocalMap map = localMap();
        return map.contains(local) ? map.get(local) : local.defaultValue();
    }

    public Object l(CompositionLocal local) {
        return consume(local);
    }

    public runtime.LocalMap getCurrentCompositionLocalMap() {
        return (runtime.LocalMap) localMap();
    }

    public runtime.LocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalMap n() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalMap z() {
        return getCurrentCompositionLocalMap();
    }

    /** SideEffect: runs after the composition pass. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }
}
