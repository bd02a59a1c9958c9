/*
 * Provides a set of int arrays obtained from pb.r().
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return pb.r();
    }
}
