// Stand-in for a Media3 queue registry: its items.
package registry;

import java.util.ArrayList;
import java.util.List;

public class ItemRegistry {
    public final List<RegistryItem> items = new ArrayList<>();
}
