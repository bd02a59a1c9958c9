// Placeholder for androidx.compose.ui.node.ComposeUiNode.Companion; c is the instance.
package unnamed;

@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class ComposeNodeFactory {
    public static ComposeNodeFactory c;

    /**
     * Each call fetches ComposeUiNode.Companion and casts it through Object; get$companion returns
     * the same object, so both names lead to one instance.
     */
    public static ComposeNodeFactory get$c() {
        return (ComposeNodeFactory) (Object) androidx.compose.ui.node.ComposeUiNode.Companion;
    }

    public static ComposeNodeFactory companion;
    public static ComposeNodeFactory get$companion() {
        return get$c();
    }
}
