/*
 * Holds one shared ComposableBlock built once at class load around DefaultContentLambda.INSTANCE.
 */
package unnamed;

public abstract class ComposableCache
{
    public static final ComposableBlock COMPOSABLE_LAMBDA;
    
    static {
        COMPOSABLE_LAMBDA = new ComposableBlock(-1131826196, DefaultContentLambda.INSTANCE, false);
    }
}
