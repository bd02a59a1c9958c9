// Placeholder for kotlin.jvm.functions.Function0.
package unnamed;

@Real("kotlin.jvm.functions.Function0")
public interface gy1 extends kotlin.jvm.functions.Function0 {
}
