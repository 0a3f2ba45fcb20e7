// Stand-in for a Media3 queue item.
package registry;

public class RegistryItem {
}
