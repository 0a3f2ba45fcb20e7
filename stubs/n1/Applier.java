// Stand-in for Compose's Applier under the name n1.Applier.
package n1;

public interface Applier extends d_2 {
}
