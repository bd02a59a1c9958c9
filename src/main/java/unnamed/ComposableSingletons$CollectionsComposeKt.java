// App helper: the collections screen's composable singletons, held as ComposableLambdaImpl.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$CollectionsComposeKt {
    public static final qk0 topBarTitle = (qk0) (Object) CollectionsComposablesKt.getCollectionsTitle();
    public static final qk0 backIcon = (qk0) (Object) CollectionsComposablesKt.getCollectionsBackIcon();
    public static final Function3 topBarActions = CollectionsComposablesKt.getCollectionsActions();
    public static final Function3 placeholderCardContent = CollectionsComposablesKt.getPlaceholderCardBody();
    public static final qk0 collectionItemContent = (qk0) (Object) CollectionsComposablesKt.getCollectionCell();
    public static final qk0 placeholderItem = (qk0) (Object) CollectionsComposablesKt.getPlaceholderCell();

    private ComposableSingletons$CollectionsComposeKt() {
    }
}
