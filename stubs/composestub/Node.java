// Part of the Compose stand-in: one recorded thing a composable emitted (a layout, a text, an image,
// a button, a text field, a dialog...), with what a test or the start needs to see and to act on.
package composestub;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    public String type;
    public String text;
    public String description;
    public Function0<?> onClick;
    public Object value;
    /** Takes the new text as a String. */
    public Function1<Object, ?> onValueChange;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String type) {
        this.type = type;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The first node, depth first, whose text or description equals text, else that contains it; or null. */
    public Node find(String text) {
        Node exact = search(text, true);
        return exact != null ? exact : search(text, false);
    }

    private Node search(String wanted, boolean exact) {
        for (String own : new String[] {text, description, value == null ? null : value.toString()}) {
            if (own != null && (exact ? own.equals(wanted) : own.contains(wanted))) {
                return this;
            }
        }
        for (Node child : children) {
            Node found = child.search(wanted, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** All nodes of the given type, depth first. */
    public List<Node> all(String wantedType) {
        List<Node> found = new ArrayList<>();
        collect(wantedType, found);
        return found;
    }

    private void collect(String wantedType, List<Node> found) {
        if (type.equals(wantedType)) {
            found.add(this);
        }
        for (Node child : children) {
            child.collect(wantedType, found);
        }
    }

    /** This node or its nearest ancestor that takes clicks, or null. */
    public Node clickable() {
        Node node = this;
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node;
    }

    /** All texts under this node, in order, joined by spaces. */
    public String texts() {
        StringBuilder builder = new StringBuilder();
        appendTexts(builder);
        return builder.toString().trim();
    }

    private void appendTexts(StringBuilder builder) {
        if (text != null) {
            builder.append(text).append(' ');
        }
        for (Node child : children) {
            child.appendTexts(builder);
        }
    }

    /** The tree, one node a line, indented. */
    public String print() {
        StringBuilder builder = new StringBuilder();
        print(builder, 0);
        return builder.toString();
    }

    private void print(StringBuilder builder, int depth) {
        boolean plainLayout = type.equals("Layout") && text == null && description == null && onClick == null;
        if (!plainLayout || children.isEmpty()) {
            for (int index = 0; index < depth; index++) {
                builder.append("  ");
            }
            builder.append(this).append('\n');
            depth++;
        }
        for (Node child : children) {
            child.print(builder, depth);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(type);
        if (text != null) {
            builder.append(" \"").append(text).append('"');
        }
        if (description != null) {
            builder.append(" [").append(description).append(']');
        }
        if (value != null) {
            builder.append(" value=\"").append(value).append('"');
        }
        if (onClick != null) {
            builder.append(" (clickable)");
        }
        return builder.toString();
    }
}
