// Placeholder for androidx.compose.runtime.internal.ComposableLambdaImpl (guessed name): a lazy list
// item's content.
package unnamed;

import kotlin.jvm.functions.Function3;

@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public final class KeyedComposableLambda implements Function3 {
    /**
     * key identifies the composable group, tracked lets it recompose when state it read changes,
     * and block is the content.
     */
    public KeyedComposableLambda(int key, boolean tracked, Object block) {
    }

    @Override
    public native Object invoke(Object first, Object second, Object third);
}
