// Stand-in for Compose's ComposerImpl (minified n1.k_2): a composer that never skips, keeps remembered
// values per group (a group is known by its key and its place among its parent's groups), and records
// what the composables emit as a tree of composestub.Node. It renders nothing.
package n1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import composestub.Composition;
import composestub.Node;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class k_2 implements androidx.compose.runtime.Composer {
    private static final ThreadLocal<k_2> CURRENT = new ThreadLocal<>();
    private static final int NODE_KEY = 125;

    /** The applier (there is one kind). */
    public final Applier a = new TreeApplier();
    /** Whether the current group is new in this pass. */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P;

    public final Composition composition;
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private Node pendingNodeParent;

    protected k_2(Composition composition) {
        this.composition = composition;
    }

    /** The composer of the composition running on this thread, or null. */
    public static k_2 current() {
        return CURRENT.get();
    }

    static final class TreeApplier implements androidx.compose.runtime.Applier {
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        HashMap<Long, Group> children = new HashMap<>();

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean node;
        final int hash;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final HashMap<Long, Group> kept = new HashMap<>();
        int cursor;
        int lastRead = -1;
        boolean nodePushed;

        Frame(Group group, boolean inserting, boolean node, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.hash = hash;
        }
    }

    // ---- one pass ----

    /** Runs content once from the top and returns the tree it emitted. */
    public Node compose(CompositionLocalMap baseLocals, Function0<?> content) {
        k_2 previous = CURRENT.get();
        CURRENT.set(this);
        Node tree = new Node("Root");
        nodes.clear();
        nodes.push(tree);
        frames.clear();
        frames.push(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), false, 0));
        locals = baseLocals;
        O = frames.peek().inserting;
        P = 0;
        try {
            content.invoke();
        } finally {
            while (frames.size() > 1) {
                endGroup();
            }
            finish(frames.pop());
            CURRENT.set(previous);
        }
        dispatchObservers();
        return tree;
    }

    /** Forgets everything this composition remembers. */
    public void dispose() {
        forgetGroup(root);
        root.slots.clear();
        root.children = new HashMap<>();
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int index = gone.size() - 1; index >= 0; index--) {
            gone.get(index).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    private void startGroup(int key, boolean node) {
        Frame parent = frames.peek();
        int count = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (count & 0xffffffffL);
        Group group = parent.inserting ? null : parent.group.children.get(id);
        boolean inserting = group == null;
        if (group == null) {
            group = new Group(key);
        }
        parent.kept.put(id, group);
        Frame frame = new Frame(group, inserting, node, Integer.rotateLeft(parent.hash, 3) ^ key ^ (count * 31));
        frames.push(frame);
        O = inserting;
        P = frame.hash;
    }

    private void endGroup() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.pop();
        if (frame.nodePushed && nodes.size() > 1) {
            nodes.pop();
        }
        finish(frame);
        O = frames.peek().inserting;
        P = frames.peek().hash;
    }

    private void finish(Frame frame) {
        for (Map.Entry<Long, Group> entry : frame.group.children.entrySet()) {
            if (frame.kept.get(entry.getKey()) != entry.getValue()) {
                forgetGroup(entry.getValue());
            }
        }
        frame.group.children = frame.kept;
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children.values()) {
            forgetGroup(child);
        }
        for (int index = group.slots.size() - 1; index >= 0; index--) {
            forgetValue(group.slots.get(index));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    // ---- groups ----

    @Override public ComposerImpl q(int key) { startGroup(key, false); return (ComposerImpl) this; }
    @Override public ComposerImpl startRestartGroup(int key) { return q(key); }

    /**
     * Always returns a new scope, never null and not tied to the group just closed; Compose's
     * endRestartGroup returns that group's own scope, or null when the scope was not used.
     */
    @Override
    public RecomposeScopeImpl Y() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    @Override public RecomposeScopeImpl endRestartGroup() { return Y(); }
    /**
     * Never reports skipping, so every composable body runs on each pass; Compose's composer can
     * report true when a restart group's inputs are unchanged.
     */
    @Override public boolean t() { return false; }
    @Override public boolean getSkipping() { return false; }
    /**
     * Empty body, since nothing is ever skipped here; Compose's skipToGroupEnd moves past the rest
     * of the current group.
     */
    @Override public void x() { }
    @Override public void skipToGroupEnd() { }
    @Override public void e(int key) { startGroup(key, false); }
    @Override public void startReplaceableGroup(int key) { e(key); }
    @Override public void G() { endGroup(); }
    @Override public void endReplaceableGroup() { endGroup(); }
    @Override public void U(boolean isNode) { endGroup(); }
    @Override public void q0() { startGroup(-127, false); }
    @Override public void V() { endGroup(); }
    @Override public boolean c0() { return false; }

    /** Runs block inside a group of its own, so that what it remembers is kept apart. */
    public <T> T group(int key, Function0<T> block) {
        startGroup(key, false);
        try {
            return block.invoke();
        } finally {
            endGroup();
        }
    }

    // ---- nodes ----

    @Override public void s() { startGroup(NODE_KEY, true); }
    @Override public void startReusableNode() { s(); }
    @Override public void J(Object factory) { pushNode(factory); }
    @Override public void createNode(Object factory) { pushNode(factory); }
    @Override public void A() { pushNode(null); }
    @Override public void useNode() { pushNode(null); }
    @Override public void H() { endGroup(); }
    @Override public void endNode() { endGroup(); }

    /**
     * The factory argument is never called and every node is recorded as a Layout; Compose's
     * createNode calls the factory to make the real node.
     */
    private void pushNode(Object factory) {
        Node node = emit("Layout");
        Frame frame = frames.peek();
        if (frame.node && !frame.nodePushed) {
            frame.nodePushed = true;
            nodes.push(node);
        }
    }

    /** Sets a property of the node being built (Updater.set). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2 setter) {
        setter.invoke(nodes.peek(), value);
    }

    /** The node that emitted things go into. */
    public Node currentNode() {
        return nodes.peek();
    }

    /** Adds a node of the given type under the current node. */
    public Node emit(String type) {
        Node node = new Node(type);
        nodes.peek().add(node);
        return node;
    }

    /** Runs content with node as the current node. */
    public void inside(Node node, Runnable content) {
        nodes.push(node);
        int depth = nodes.size();
        try {
            content.run();
        } finally {
            while (nodes.size() >= depth) {
                nodes.pop();
            }
        }
    }

    @Override public boolean n() { return O; }
    @Override public boolean getInserting() { return O; }
    @Override public d_2 v() { return a; }
    @Override public Applier getApplier() { return a; }
    @Override public int D() { return P; }
    @Override public int getCompoundKeyHash() { return P; }

    // ---- slots ----

    @Override
    public Object g() {
        Frame frame = frames.peek();
        if (frame.cursor < frame.group.slots.size()) {
            frame.lastRead = frame.cursor;
            return frame.group.slots.get(frame.cursor++);
        }
        frame.lastRead = -1;
        return j_2.a_2.a;
    }

    @Override public Object rememberedValue() { return g(); }

    @Override
    public void C(Object value) {
        Frame frame = frames.peek();
        if (frame.lastRead >= 0) {
            Object old = frame.group.slots.set(frame.lastRead, value);
            if (old != value) {
                forgetValue(old);
                noteRemembered(value);
            }
            frame.lastRead = -1;
        } else {
            frame.group.slots.add(frame.cursor++, value);
            noteRemembered(value);
        }
    }

    private void noteRemembered(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    @Override public void updateRememberedValue(Object value) { C(value); }

    private boolean changedValue(Object value, boolean byInstance) {
        Object old = g();
        boolean same = byInstance ? old == value : old != j_2.a_2.a && java.util.Objects.equals(old, value);
        if (!same) {
            C(value);
        }
        return !same;
    }

    @Override public boolean I(Object value) { return changedValue(value, false); }
    @Override public boolean changed(Object value) { return changedValue(value, false); }
    @Override public boolean j(int value) { return changedValue(value, false); }
    @Override public boolean changed(int value) { return changedValue(value, false); }
    @Override public boolean k(long value) { return changedValue(value, false); }
    @Override public boolean changed(long value) { return changedValue(value, false); }
    @Override public boolean h(float value) { return changedValue(value, false); }
    @Override public boolean changed(float value) { return changedValue(value, false); }
    @Override public boolean changed(boolean value) { return changedValue(value, false); }
    @Override public boolean m(Object value) { return changedValue(value, true); }
    @Override public boolean changedInstance(Object value) { return changedValue(value, true); }

    /** remember(keys) { calculation }, in a group of its own keyed by the class of site (the caller's lambda). */
    @SuppressWarnings("unchecked")
    public <T> T remember(Object site, Object[] keys, Function0<? extends T> calculation) {
        // Compose's remember is inlined into the caller and uses the caller's slots; here each
        // call opens a group of its own, keyed by the hash of site's class name, so two calls from
        // lambdas of one class under one parent are told apart only by their order.
        startGroup(site.getClass().getName().hashCode(), false);
        try {
            boolean invalid = false;
            for (Object key : keys) {
                invalid |= changed(key);
            }
            Object value = g();
            if (invalid || value == j_2.a_2.a) {
                value = calculation.invoke();
                C(value);
            }
            return (T) value;
        } finally {
            endGroup();
        }
    }

    // ---- composition locals ----

    @Override public CompositionLocalMap z() { return locals; }
    @Override public CompositionLocalMap Q() { return locals; }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return locals; }
    @Override public Object B(CompositionLocal<?> local) { return locals.get(local); }
    @Override public <T> T consume(CompositionLocal<T> local) { return locals.get(local); }

    /** Runs content with the given values provided. */
    public void provide(ProvidedValue<?>[] values, Runnable content) {
        CompositionLocalMap old = locals;
        locals = old.plus(values);
        try {
            content.run();
        } finally {
            locals = old;
        }
    }
}
