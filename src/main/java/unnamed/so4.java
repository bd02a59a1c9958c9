// Placeholder for kotlinx.serialization.internal.StringSerializer; a is INSTANCE.
package unnamed;

@Real("kotlinx.serialization.internal.StringSerializer")
public abstract class so4 implements oh2 {
    /**
     * One shared instance serves every String field, because the serializer keeps no per-use
     * state.
     */
    @Real("INSTANCE")
    public static so4 a;
}
