// Placeholder for androidx.activity.compose.ManagedActivityResultLauncher.
package unnamed;

/**
 * Launcher for activity results; Y starts the registered contract with the given input.
 */
@Real("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class fw2 extends PermissionLauncher {
    @Real("launch")
    public abstract void Y(Object input);
}
