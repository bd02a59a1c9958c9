// App helper: the collections screen's composable singletons (ComposableLambdas holds them).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$CollectionsComposeKt {
    /**
     * Each field copies a static of ComposableLambdas once, when this class initializes, so every
     * use shares the same lambda instance.
     */
    public static final qk0 topBarTitle = ComposableLambdas.collectionsTitleLambda;
    public static final qk0 backIcon = ComposableLambdas.backIconLambda;
    /**
     * The cast through Object lets javac accept the Function3 view; if the object is not a
     * Function3, class initialization fails with ClassCastException.
     */
    public static final Function3 topBarActions = (Function3) (Object) ComposableLambdas.topAppBarLambda;
    public static final Function3 placeholderCardContent = (Function3) (Object) ComposableLambdas.cardLambda;
    public static final qk0 collectionItemContent = ComposableLambdas.clickableLambda;
    public static final qk0 placeholderItem = ComposableLambdas.placeholderLambda;

    private ComposableSingletons$CollectionsComposeKt() {
    }
}
