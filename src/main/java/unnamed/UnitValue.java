// Placeholder for kotlin.Unit.
package unnamed;

@Real("kotlin.Unit")
public abstract class UnitValue {
    /**
     * Not set in this class; being abstract, UnitValue cannot be created directly.
     */
    public static UnitValue INSTANCE;
}
