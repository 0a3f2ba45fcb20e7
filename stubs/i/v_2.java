// Stand-in for an outlined string helper (minified i.v_2): a joins a text, a number and a text.
package i;

public final class v_2 {
    private v_2() {
    }

    public static String a(String first, int number, String last) {
        return first + number + last;
    }
}
