// Placeholder for kotlin.jvm.functions.Function2.
package unnamed;

@Real("kotlin.jvm.functions.Function2")
public interface Callback2 extends ly1 {
}
