// Placeholder for coil3.network.NetworkFetcher$Factory.
package unnamed;

import android.content.Context;

import coil3.network.CacheStrategy;
import coil3.network.ConnectivityChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@Real("coil3.network.NetworkFetcher$Factory")
public final class k93 {
    /**
     * The client and the cache strategy are produced by calling their functions rather than passed
     * directly; the checker is built from a Context.
     */
    public k93(Function0<?> networkClient, Function0<? extends CacheStrategy> cacheStrategy,
            Function1<? super Context, ? extends ConnectivityChecker> connectivityChecker) {
    }
}
