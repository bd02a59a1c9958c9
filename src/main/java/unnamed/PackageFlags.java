// Static holder made by the shrinker: the resolve flags of the player probes (none).
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlags {
    public static PackageManager.ResolveInfoFlags a() {
        // Zero sets no resolve flags. ResolveInfoFlags is available only on API 33 and later.
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
