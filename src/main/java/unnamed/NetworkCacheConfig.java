/*
 * Holds one shared qk0 instance that is built once, at class load.
 */
package unnamed;

public abstract class NetworkCacheConfig {

    public static final qk0 DEFAULT_CONFIG = new qk0(641200809, false, SingletonContentLambda.INSTANCE);

}
