// Stand-in for Compose's DrawTransform (minified h2.b_2: g translate, b clipRect).
package h2;

public interface b_2 {
    void g(float left, float top);

    void b(float left, float top, float right, float bottom, int clipOp);
}
