// Stand-in for the minified kotlin.jvm.functions.Function4 (yf.r_2), whose method is named f. Implementers
// write either f or invoke; each form hands on to the other.
package yf;

public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    default R f(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f(p1, p2, p3, p4);
    }
}
