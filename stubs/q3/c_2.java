// Stand-in for Compose's Density (minified q3.c_2).
package q3;

public interface c_2 {
    float getDensity();

    float r0();
}
