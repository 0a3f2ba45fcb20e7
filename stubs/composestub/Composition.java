// Part of the Compose stand-in: a composition of a root composable. It runs the whole content again
// whenever a state it read is written, keeps the recorded tree, and is the API of the start and the
// tests: compose, print, find by text, click, type.
package composestub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n1.ComposerImpl;

public final class Composition {
    private static final List<WeakReference<Composition>> LIVE = new ArrayList<>();
    private static final int MAX_PASSES = 20;

    public final ComposerImpl composer = new ComposerImpl(this);
    private final Function0<?> content;
    private final CompositionLocalMap locals;
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private volatile boolean dirty;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private Node tree = new Node("Root");

    public Composition(Function0<?> content, ProvidedValue<?>... locals) {
        this.content = content;
        this.locals = CompositionLocalMap.EMPTY.plus(locals);
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /** Composes a Java composable (composer, changed) with the context (and, for an Activity, its owners) provided. */
    public static Composition compose(Context context, Function2<? super n1.j_2, ? super Integer, ?> composable) {
        Composition composition = new Composition(() -> {
            composable.invoke(k(), 0);
            return Unit.INSTANCE;
        }, Locals.of(context));
        composition.compose();
        return composition;
    }

    private static n1.j_2 k() {
        return n1.k_2.current();
    }

    /** Runs the content, again while what it read was written meanwhile; returns the tree. */
    public Node compose() {
        if (disposed) {
            return tree;
        }
        composing = true;
        try {
            int passes = 0;
            do {
                dirty = false;
                reads.clear();
                tree = composer.compose(locals, content);
            } while (dirty && ++passes < MAX_PASSES);
        } finally {
            composing = false;
        }
        return tree;
    }

    /** Recomposes now if a state it read was written. */
    public Node settle() {
        return dirty ? compose() : tree;
    }

    public Node tree() {
        return settle();
    }

    public String print() {
        return tree().print();
    }

    /** The node showing text (or with that description or value); fails when there is none. */
    public Node find(String text) {
        Node node = tree().find(text);
        if (node == null) {
            throw new AssertionError("No node shows \"" + text + "\" in:\n" + tree.print());
        }
        return node;
    }

    /** Clicks the node showing text (its nearest clickable ancestor), then recomposes. */
    public Node click(String text) {
        Node target = find(text).clickable();
        if (target == null) {
            throw new AssertionError("\"" + text + "\" is not clickable in:\n" + tree.print());
        }
        target.onClick.invoke();
        return settle();
    }

    /** Types value into the text field showing text (its value or a text inside it), then recomposes. */
    public Node type(String text, String value) {
        Node field = find(text);
        while (field != null && field.onValueChange == null) {
            field = field.parent;
        }
        if (field == null) {
            throw new AssertionError("\"" + text + "\" is not a text field in:\n" + tree.print());
        }
        field.onValueChange.invoke(value);
        return settle();
    }

    public void dispose() {
        disposed = true;
        composer.dispose();
        synchronized (LIVE) {
            LIVE.removeIf(reference -> reference.get() == null || reference.get() == this);
        }
    }

    // ---- state reads and writes ----

    public static void readState(Object state) {
        n1.k_2 composer = n1.k_2.current();
        if (composer != null) {
            composer.composition.reads.add(state);
        }
    }

    public static void wroteState(Object state) {
        List<Composition> touched = new ArrayList<>();
        synchronized (LIVE) {
            for (WeakReference<Composition> reference : LIVE) {
                Composition composition = reference.get();
                if (composition != null && composition.reads.contains(state)) {
                    touched.add(composition);
                }
            }
        }
        for (Composition composition : touched) {
            composition.invalidate();
        }
    }

    private void invalidate() {
        dirty = true;
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        if (onMain && composing) {
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (dirty && !composing) {
                compose();
            }
        });
    }
}
