// Static holder of library functions (lifecycle).
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ao5 {
    /** lifecycleScope */
    public static LifecycleCoroutineScope q(LifecycleOwner owner) {
        // The scope is tied to the owner's lifecycle and is cancelled when that lifecycle is
        // destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The NewReleases icon's cache. */
    public static a72 h;

    /** Icons.Filled.Close */
    public static a72 p() {
        // The cast only retypes the library's ImageVector as a72, with no copy.
        return (a72) (Object) androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static a72 n() {
        return (a72) (Object) androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** readText */
    public static String B(java.io.Reader reader) {
        // Reads the reader to its end and returns everything as one string; readText does not
        // close the reader, so the caller still owns it.
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
