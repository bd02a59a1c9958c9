// Placeholder for kotlin.jvm.functions.Function3 (b is invoke).
package unnamed;

@Real("kotlin.jvm.functions.Function3")
public interface my1 extends kotlin.jvm.functions.Function3 {
    /** invoke */
    default Object b(Object first, Object second, Object third) {
        // b only forwards to invoke, so overriding invoke also changes what b does; the argument
        // order is kept.
        return invoke(first, second, third);
    }
}
