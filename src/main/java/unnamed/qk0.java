// Placeholder for androidx.compose.runtime.internal.ComposableLambdaImpl.
package unnamed;

import kotlin.jvm.functions.Function2;

@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public final class qk0 implements Function2 {
    public qk0(int key, boolean tracked, Object block) {
    }

    @Override
    public native Object invoke(Object composer, Object changed);
}
