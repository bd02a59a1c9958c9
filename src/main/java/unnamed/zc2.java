// Placeholder for kotlinx.serialization.internal.IntSerializer; a is INSTANCE.
package unnamed;

@Real("kotlinx.serialization.internal.IntSerializer")
public abstract class zc2 implements oh2 {
    /**
     * Shared serializer for Int values; a holds its single instance.
     */
    @Real("INSTANCE")
    public static zc2 a;
}
