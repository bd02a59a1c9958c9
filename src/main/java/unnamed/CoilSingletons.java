// Placeholder for okio.FileSystem; defaultFileStore is FileSystem.SYSTEM.
package unnamed;

import okio.FileSystem;

/**
 * Extends okio's abstract FileSystem and holds one static field of its own type, defaultFileStore.
 */
@Real("okio.FileSystem")
public abstract class CoilSingletons extends FileSystem {
    @Real("SYSTEM")
    public static CoilSingletons defaultFileStore;
}
