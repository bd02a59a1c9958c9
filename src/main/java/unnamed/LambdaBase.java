// Placeholder for kotlin.jvm.internal.Lambda (guessed name).
package unnamed;

@Real("kotlin.jvm.internal.Lambda")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    /**
     * arity is the number of parameters the lambda's invoke takes, for example 1 for a Function1.
     */
    public LambdaBase(int arity) {
        super(arity);
    }
}
