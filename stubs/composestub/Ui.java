// Part of the Compose stand-in: what the stand-in composables share: emit a node, read the clicks of a
// Modifier, run a composable lambda (of any arity) inside a node.
package composestub;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import n1.j_2;
import n1.k_2;

public final class Ui {
    private Ui() {
    }

    /** A Modifier element: name and arguments, as given. */
    public static class Mod implements e_2 {
        public final String name;
        public final Object[] args;

        public Mod(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The clickable Modifier element. */
    public static final class Click extends Mod {
        public final Function0<?> onClick;

        public Click(Function0<?> onClick, boolean enabled) {
            super("clickable", onClick, enabled);
            // Keeps the given button and shadow delegate; each method does nothing or gives zero,
            // where Material's computes elevation, shadow padding and state animations.
            this.onClick = enabled ? onClick : null;
        }
    }

    public static e_2 mod(Modifier modifier, String name, Object... args) {
        return (e_2) (modifier == null ? Modifier.b : modifier).then(new Mod(name, args));
    }

    public static e_2 modifier(Object modifier) {
        return modifier == null ? Modifier.b : (e_2) modifier;
    }

    /** Adds a node of type under the current node, taking the clicks of modifier. */
    public static Node node(j_2 composer, String type, Object modifier) {
        Node node = ((k_2) composer).emit(type);
        modify(node, modifier);
        return node;
    }

    public static void modify(Node node, Object modifier) {
        if (modifier instanceof Modifier) {
            for (Modifier element : e_2.elements((Modifier) modifier)) {
                if (element instanceof Click && ((Click) element).onClick != null) {
                    node.onClick = ((Click) element).onClick;
                }
            }
        }
    }

    /** Runs the composable lambda content with node as the current node: content(receivers..., composer, 0). */
    public static void inside(j_2 composer, Node node, Object content, Object... receivers) {
        if (content == null) {
            return;
        }
        ((k_2) composer).inside(node, () -> composable(composer, content, receivers));
    }

    /** Runs the composable lambda content in the current node. */
    public static void composable(j_2 composer, Object content, Object... receivers) {
        if (content == null) {
            return;
        }
        // Compose lambdas take their receivers, then the composer and the changed flags, so two
        // receivers give four arguments: r1, r2, composer, 0.
        Object[] args = new Object[receivers.length + 2];
        System.arraycopy(receivers, 0, args, 0, receivers.length);
        args[receivers.length] = composer;
        args[receivers.length + 1] = 0;
        call(content, args);
    }

    /** Calls a Kotlin function object (or one whose single method is f) with args. */
    @SuppressWarnings("unchecked")
    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0:
                if (function instanceof Function0) {
                    return ((Function0<?>) function).invoke();
                }
                break;
            case 1:
                if (function instanceof Function1) {
                    return ((Function1<Object, ?>) function).invoke(args[0]);
                }
                break;
            case 2:
                if (function instanceof Function2) {
                    return ((Function2<Object, Object, ?>) function).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (function instanceof Function3) {
                    return ((Function3<Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (function instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        // Above four arguments, or when the arity interface does not match, the first public
        // non-bridge invoke or f method with that many parameters, the first of type Object, is
        // called reflectively.
        for (Method method : function.getClass().getMethods()) {
            if ((method.getName().equals("invoke") || method.getName().equals("f")) && method.getParameterCount() == args.length
                    && !method.isBridge() && method.getParameterTypes()[0] == Object.class) {
                try {
                    method.setAccessible(true);
                    return method.invoke(function, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // The lambda's own exception is rethrown unwrapped, checked or not.
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(function.getClass() + " takes no " + args.length + " arguments");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
