// Stand-in for coil's EventListener (minified k8.b_2): the stand-in loader reports no events.
package k8;

public interface b_2 {
}
