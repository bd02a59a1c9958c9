// Lambda group: composable bodies with a scope (11 the collections top bar's actions, 12 a loading card's body;
// the comments list's placeholder rows: 16 comments loading, 17 no comments, 18 loading more; 22 the
// settings' logout button label).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class IndexedLambdaC implements Function3 {
    private final int variant;

    public IndexedLambdaC(int variant) {
        this.variant = variant;
    }

    /**
     * scope is the receiver of the lambda body, and its cast differs by case: j44 and sh0 for the
     * collections bodies, ListItemScope for the comment list rows, and RowScope for the logout
     * label.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (variant) {
            case 11:
                return ComposableLambdas.topAppBarContent((j44) scope, (wo0) composer, flags);
            case 12:
                return ComposableLambdas.cardContent((sh0) scope, (wo0) composer, flags);
            case 16:
                return PlaceholderItems.commentsLoadingItem((ListItemScope) scope, (Composer) composer, flags);
            case 17:
                return PlaceholderItems.noCommentsItem((ListItemScope) scope, (Composer) composer, flags);
            // The logout label gets a RowScope, the receiver a Material button's content lambda
            // runs in.
            case 22:
                return LoginScreenComposables.exitButtonScreen((RowScope) scope, (Composer) composer, flags);
            // Variant 18 and any number not listed come here and draw the loading-more row.
            default:
                return PlaceholderItems.loadingItem((ListItemScope) scope, (Composer) composer, flags);
        }
    }
}
