// Placeholder for androidx.compose.runtime.internal.ComposableLambdaImpl.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Declares Compose's composable lambda type. It can be invoked with a composer and change bits,
 * with a receiver in front, or as a five-argument transform. All three are native, and the
 * constructor keeps nothing it is given.
 */
@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public final class qk0 implements Function2, kotlin.jvm.functions.Function3, ComposeTransformer {
    public qk0(int key, boolean tracked, Object block) {
    }

    @Override
    public native Object invoke(Object composer, Object changed);

    @Override
    public native Object invoke(Object receiver, Object composer, Object changed);

    @Real("invoke")
    public native Object transform(Object first, Object second, Object third, Object fourth, Object fifth);
}
