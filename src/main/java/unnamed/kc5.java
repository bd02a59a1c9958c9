// Placeholder for kotlin.Unit; a is INSTANCE.
package unnamed;

@Real("kotlin.Unit")
public final class kc5 {
    @Real("INSTANCE")
    public static kc5 a;
}
