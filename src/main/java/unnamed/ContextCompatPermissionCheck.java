// Static holder made by the shrinker (Compose's node traversal helpers).
package unnamed;

/**
 * Keeps no state: each method hands its arguments to one other call, and the two stack helpers
 * share only the stack the caller passes in.
 */
public final class ContextCompatPermissionCheck {
    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int check(android.content.Context context, String permission) {
        // Returns PackageManager.PERMISSION_DENIED, which is -1, when the permission is not
        // granted.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The last node of a traversal stack, removed; null for a null or empty stack. */
    public static ModifierNode pop(MutableVector stack) {
        return NodeTraversal.pop(stack);
    }

    /** Pushes the first nodes of a node's layout children. */
    public static void pushChildren(MutableVector stack, ModifierNode node) {
        // Fills the same stack that pop drains, so a caller pushes children and then pops until it
        // gets null.
        NodeTraversal.addLayoutNodeChildren(stack, node, false);
    }
}
