// Placeholder for kotlin.LazyThreadSafetyMode.
package unnamed;

@Real("kotlin.LazyThreadSafetyMode")
public abstract class LazyMode {
    /**
     * Several threads may initialize at once, and the first value stored is kept.
     */
    @Real("PUBLICATION")
    public static LazyMode PUBLICATION;
}
