// Placeholder for kotlin.jvm.functions.Function3 (guessed name; invokeBoxed is invoke).
package unnamed;

@Real("kotlin.jvm.functions.Function3")
public interface ComposableFunction3 {
    /**
     * All three arguments and the result are Object, so callers box primitives and cast the
     * result.
     */
    @Real("invoke")
    Object invokeBoxed(Object first, Object second, Object third);
}
