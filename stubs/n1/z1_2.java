// Stand-in for Compose's RecomposeScope (minified n1.z1_2): d holds the restart block.
package n1;

import kotlin.jvm.functions.Function2;

public class z1_2 {
    public Function2 d;
}
