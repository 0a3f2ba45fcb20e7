// Stand-in for Compose's TextFieldValue (minified i3.e0_2: a the AnnotatedString, b the selection).
package i3;

public final class e0_2 {
    public final c3.b_2 a;
    public final long b;

    public e0_2(String text, long selection, int mask) {
        this.a = new c3.b_2(text);
        this.b = selection;
    }

    /** The real name's Kotlin form: TextFieldValue(text), read through text. */
    public e0_2(String text) {
        this(text, 0L, 0);
    }

    public String getText() {
        return a.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && ((e0_2) other).a.a.equals(a.a) && ((e0_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    @Override
    public String toString() {
        return a.a;
    }
}
