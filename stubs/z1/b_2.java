// Stand-in for Compose's Alignment (minified z1.b_2; a_2 Horizontal, b_3 Vertical).
package z1;

public interface b_2 {
    interface a_2 {
    }

    interface b_3 {
    }
}
