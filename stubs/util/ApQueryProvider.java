// Stand-in for the payment SDK's AP query source: the last query handed in, if any.
package util;

import holder.ValueHolder;

public final class ApQueryProvider {
    public static ValueHolder current;

    public static ValueHolder get() {
        return current;
    }
}
