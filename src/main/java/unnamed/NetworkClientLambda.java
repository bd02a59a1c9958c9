// Lambda group: variant 23 is the image loader's call factory, NetworkClient's cookie client.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NetworkClientLambda implements Function0 {
    public final int variant;

    public NetworkClientLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Builds no client itself: every call asks NetworkClient.getClient with true. Whether repeated
     * calls share one client depends on getClient.
     */
    @Override
    public Object invoke() {
        switch (variant) {
            case 23:
                return NetworkClient.getClient(true);
            // Any variant other than 23 fails on invocation, not on construction.
            default:
                throw new IllegalStateException("Unknown variant " + variant);
        }
    }
}
