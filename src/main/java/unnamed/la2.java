// Placeholder for kotlin.InitializedLazyImpl.
package unnamed;

@Real("kotlin.InitializedLazyImpl")
public final class la2 {
    /**
     * The value is known from the start, so no initializer runs later.
     */
    public la2(Object value) {
    }
}
