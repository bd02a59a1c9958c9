/*
 * Declares a five-argument function that returns one object, annotated with the Kotlin Function5
 * name and invoke.
 */
package unnamed;

@Real("kotlin.jvm.functions.Function5")
public interface ComposeTransformer extends ComposeFunction {
    @Real("invoke")
    Object transform(Object first, Object second, Object third, Object fourth, Object fifth);
}
