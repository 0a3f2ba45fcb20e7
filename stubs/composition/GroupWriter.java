// Stand-in for the Compose Composer's group/node writing calls.
package composition;

import layout.ModifierSetter;

public interface GroupWriter {
    void startGroup(int key);

    void writeNode(int key, ModifierSetter setter);
}
