// Placeholder for kotlin.jvm.functions.Function4 (a lazy list item's content; apply is invoke).
package unnamed;

@Real("kotlin.jvm.functions.Function4")
public interface LazyItemLambda {
    /**
     * apply takes invoke's four arguments in the same order.
     */
    @Real("invoke")
    Object apply(Object first, Object second, Object third, Object fourth);
}
