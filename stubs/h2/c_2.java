// Stand-in for Compose's ContentDrawScope (minified h2.c_2: m1 drawContent).
package h2;

public interface c_2 extends e_2 {
    void m1();
}
