// Placeholder for coil3.disk.DiskCache.
package unnamed;

import coil3.disk.DiskCache;

/**
 * Declares no members of its own; everything comes from DiskCache.
 */
@Real("coil3.disk.DiskCache")
public interface FileDiskCache extends DiskCache {
}
