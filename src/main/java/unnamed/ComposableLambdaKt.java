// Placeholder for androidx.compose.runtime.internal.ComposableLambdaKt.
package unnamed;

@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdaKt {
    /**
     * The runtime's parameter order is group key, tracked flag, lambda body, then composer and
     * changed bits; the result is typed as ComposableLambda.
     */
    @Real("rememberComposableLambda")
    public static native ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block,
            androidx.compose.runtime.Composer composer, int changed);
}
