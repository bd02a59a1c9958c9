// Placeholder for androidx.compose.runtime.internal.ComposableLambdaKt.
package unnamed;

/**
 * Native entry to Compose's rememberComposableLambda; composer and changed come unchanged from the
 * calling composable, and block is the body the returned mk0 wraps.
 */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class rk0 {
    @Real("rememberComposableLambda")
    public static native mk0 rememberComposableLambda(int key, boolean tracked, Object block,
            androidx.compose.runtime.Composer composer, int changed);
}
