// Lambda group: variant 29 is coil's network client over the OkHttp call factory the captured lambda returns.
package unnamed;

import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/**
 * Builds a coil network client from the OkHttp call factory that the captured Function0 yields, on
 * every call; variant picks the branch.
 */
public final class CallFactoryLambda implements Function0 {
    /**
     * Only 29 has a branch; any other value makes invoke throw IllegalStateException naming that
     * value.
     */
    public final int variant;
    public final Object captured;

    public CallFactoryLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 29:
                // captured is run again on each invoke, and its result must be a Call.Factory or
                // the cast throws ClassCastException.
                return OkHttpNetworkFetcher.asNetworkClient((Call.Factory) ((Function0) captured).invoke());
            default:
                throw new IllegalStateException("Unknown variant " + variant);
        }
    }
}
