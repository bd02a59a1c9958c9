/*
 * Holds one shared composable lambda that is built once, at class load.
 */
package unnamed;

public abstract class DefaultCacheConfig {

    public static final ComposableLambda DEFAULT_CONFIG = new ComposableLambda(-1092249270, ComposableSingleton.INSTANCE, false);
}
