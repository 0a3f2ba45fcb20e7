// Stand-in for Compose's State under the name n1.State.
package n1;

public interface State<T> extends k3_2<T> {
}
