// Lambda group: composable bodies without parameters (15 the collections title, 16 its back icon; of the
// login and settings singletons, 27 the login prompt, 28 the next arrow, 29 the password label).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedLambdaA implements Function2 {
    private final int variant;

    public IndexedLambdaA(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose passes the changed bits boxed, and the cast unboxes them.
        int flags = (Integer) changed;
        // Any variant other than 15, 16, 27 and 28 falls to the default branch and draws the
        // password label rather than throwing.
        switch (variant) {
            case 15:
                // The collections bodies take the composer as wo0 and the login ones as Composer.
                // Each cast must match what the callee declares, or a ClassCastException follows.
                return ComposableLambdas.collectionsTitle((wo0) composer, flags);
            case 16:
                return ComposableLambdas.backIcon((wo0) composer, flags);
            case 27:
                return LoginScreenComposables.enterLoginContent((Composer) composer, flags);
            case 28:
                return LoginScreenComposables.nextIconContent((Composer) composer, flags);
            default:
                return LoginScreenComposables.passwordLabelContent((Composer) composer, flags);
        }
    }
}
