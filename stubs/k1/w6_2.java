// Stand-in for Material's TextFieldDefaults (minified k1.w6_2: a the instance, b textFieldColors).
package k1;

public final class w6_2 {
    public static final w6_2 a = new w6_2();

    public static g1_2 b(long textColor, long backgroundColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long placeholderColor, long labelColor,
            n1.j_2 composer, int changed) {
        return new g1_2();
    }
}
