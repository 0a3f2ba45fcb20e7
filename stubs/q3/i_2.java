// Stand-in for Compose's FontScaling (minified q3.i_2): r0 is the font scale.
package q3;

public interface i_2 {
    float r0();
}
