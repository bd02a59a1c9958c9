/*
 * A composable three-argument function that ignores its scope and changed bits. It opens one group
 * with a fixed key, closes it, and returns the Value given at construction; invokeBoxed only
 * unboxes the arguments and delegates.
 */
package unnamed;

@SuppressWarnings("ConstantConditions")
public final class ConstantLambda implements ComposableFunction3 {
    public final Value result;

    public ConstantLambda(Value result) {
        this.result = result;
    }

    @Override
    public final Object invokeBoxed(Object scope, Object composer, Object changed) {
        return invoke((Scope) scope, (Composer) composer, ((Number) changed).intValue());
    }

    public final Value invoke(Scope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1954111929);

        composerImpl.endGroup(false);
        return this.result;
    }
}
