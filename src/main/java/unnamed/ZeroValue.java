// Placeholder for kotlin.collections.EmptyList; EMPTY is its INSTANCE.
package unnamed;

import java.util.List;

@Real("kotlin.collections.EmptyList")
public abstract class ZeroValue implements List {
    /**
     * Both static fields map to the same INSTANCE, so EMPTY and i can be used interchangeably, and
     * either equals any other empty list.
     */
    @Real("INSTANCE")
    public static ZeroValue EMPTY;

    private ZeroValue() {
    }

    @Real("INSTANCE")
    public static ZeroValue i;
}
