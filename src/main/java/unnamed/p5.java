// Placeholder for androidx.activity.compose.ActivityResultRegistryKt.
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * Declares Compose's rememberLauncherForActivityResult as a static native method that returns the
 * managed launcher.
 */
@Real("androidx.activity.compose.ActivityResultRegistryKt")
public final class p5 {
    /**
     * Callers pass the composer and the change bits themselves, together with the contract and the
     * result callback.
     */
    @Real("rememberLauncherForActivityResult")
    public static native ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract,
            Function1 onResult, androidx.compose.runtime.Composer composer, int changed);
}
