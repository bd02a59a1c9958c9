// Placeholder for kotlinx.serialization.internal.BooleanSerializer; a is INSTANCE.
package unnamed;

/**
 * Serializer for boolean values; a is its single shared instance.
 */
@Real("kotlinx.serialization.internal.BooleanSerializer")
public abstract class h40 implements oh2 {
    @Real("INSTANCE")
    public static h40 a;
}
