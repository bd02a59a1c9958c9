// Placeholder for androidx.activity.compose.ManagedActivityResultLauncher.
package unnamed;

@Real("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class PermissionLauncher {
    /**
     * The input is typed Object, so its type is not checked when compiling.
     */
    @Real("launch")
    public abstract void launch(Object input);
}
