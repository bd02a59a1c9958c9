// Placeholder for kotlinx.serialization.internal.LongSerializer; a is INSTANCE.
package unnamed;

@Real("kotlinx.serialization.internal.LongSerializer")
public abstract class bv2 implements oh2 {
    /**
     * Has no initializer in this class, so it reads null unless something assigns it.
     */
    @Real("INSTANCE")
    public static bv2 a;
}
