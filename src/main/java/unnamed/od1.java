// Placeholder for kotlin.jvm.functions.Function3 (a suspend function of two arguments).
package unnamed;

/**
 * Has three type slots for two arguments because the continuation of a suspend function takes the
 * last slot.
 */
@Real("kotlin.jvm.functions.Function3")
public interface od1 extends kotlin.jvm.functions.Function3 {
}
