package unnamed;

public abstract class NetworkCacheConfig {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda DEFAULT_CONFIG = new ComposableLambda(641200809, SingletonContentLambda.INSTANCE, false);

}
