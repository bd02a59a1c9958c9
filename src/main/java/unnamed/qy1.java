// Placeholder for kotlin.jvm.functions.Function6.
package unnamed;

@Real("kotlin.jvm.functions.Function6")
public interface qy1 extends kotlin.jvm.functions.Function6 {
}
