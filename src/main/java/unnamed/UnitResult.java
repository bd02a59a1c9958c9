// Placeholder for kotlin.Unit (guessed name).
package unnamed;

@Real("kotlin.Unit")
public final class UnitResult {
    /**
     * The private constructor stops other classes from creating instances; INSTANCE is not set
     * here.
     */
    public static UnitResult INSTANCE;

    private UnitResult() {
    }
}
