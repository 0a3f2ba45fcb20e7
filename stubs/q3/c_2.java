// Stand-in for Compose's Density (minified q3.c_2); its font scale comes from q3.i_2.
package q3;

public interface c_2 extends i_2 {
    float getDensity();
}
