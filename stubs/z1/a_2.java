// Stand-in for Compose's Alignment.Companion (minified z1.a_2.a_3): the alignments by name.
package z1;

/**
 * Each alignment value here only holds its name, which toString returns; Compose's own alignments
 * are bias-based and position content.
 */
public final class a_2 {
    private a_2() {
    }

    /** One alignment value. */
    public static final class Value implements b_2, b_2.a_2, b_2.b_3 {
        public final String name;

        Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class a_3 {
        public static final b_2 a = new Value("TopStart");
        public static final b_2 b = new Value("TopCenter");
        public static final b_2 c = new Value("TopEnd");
        public static final b_2 d = new Value("CenterStart");
        public static final b_2 e = new Value("Center");
        public static final b_2 f = new Value("CenterEnd");
        public static final b_2 g = new Value("BottomStart");
        public static final b_2 h = new Value("BottomCenter");
        public static final b_2 i = new Value("BottomEnd");
        public static final b_2.b_3 j = new Value("Top");
        public static final b_2.b_3 k = new Value("CenterVertically");
        public static final b_2.a_2 l = new Value("Start");
        public static final b_2.a_2 m = new Value("CenterHorizontally");

        private a_3() {
        }
    }
}
