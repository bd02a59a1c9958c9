// Placeholder for kotlin.collections.EmptyList; i is INSTANCE.
package unnamed;

@Real("kotlin.collections.EmptyList")
public abstract class zg1 implements java.util.List {
    /**
     * Shared read-only empty list; i holds its single instance.
     */
    @Real("INSTANCE")
    public static zg1 i;
}
