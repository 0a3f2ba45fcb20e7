// Stand-in for Compose's ComposerImpl under its real name: the one composer class (see n1.k_2).
package n1;

import composestub.Composition;

public final class ComposerImpl extends k_2 {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
