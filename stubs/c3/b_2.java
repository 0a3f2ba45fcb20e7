// Stand-in for Compose's AnnotatedString (minified c3.b_2: a the text; a(tag, start, end) the string
// annotations there; a_2 its Builder; b_3 a Range).
package c3;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final String a;
    public final List<b_3<String>> b;

    public b_2(String text) {
        this(text, new ArrayList<>());
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles) with the defaults mask: no styles kept. */
    public b_2(String text, List<?> spanStyles, int mask) {
        this(text);
    }

    b_2(String text, List<b_3<String>> annotations) {
        this.a = text;
        this.b = annotations;
    }

    /** The annotations of tag (any tag when null) over the query; each covers [its start, its end). */
    public List<b_3<String>> a(String tag, int start, int end) {
        List<b_3<String>> found = new ArrayList<>();
        for (b_3<String> range : b) {
            if ((tag == null || range.d.equals(tag)) && range.b <= end && start < range.c) {
                found.add(range);
            }
        }
        return found;
    }

    @Override
    public String toString() {
        return a;
    }

    public static final class b_3<T> {
        public final T a;
        public final int b;
        public final int c;
        public final String d;

        public b_3(T item, int start, int end, String tag) {
            this.a = item;
            this.b = start;
            this.c = end;
            this.d = tag;
        }
    }

    public static final class a_2 {
        private final StringBuilder text = new StringBuilder();
        private final List<b_3<String>> annotations = new ArrayList<>();
        private final List<Object[]> open = new ArrayList<>();

        public void c(String part) {
            text.append(part);
        }

        public int f(Object style) {
            open.add(new Object[] {null, null, text.length()});
            return open.size() - 1;
        }

        public int e(String tag, String annotation) {
            open.add(new Object[] {tag, annotation, text.length()});
            return open.size() - 1;
        }

        public void d() {
            Object[] last = open.remove(open.size() - 1);
            if (last[0] != null) {
                annotations.add(new b_3<>((String) last[1], (Integer) last[2], text.length(), (String) last[0]));
            }
        }

        public b_2 g() {
            return new b_2(text.toString(), new ArrayList<>(annotations));
        }
    }
}
