// Static holder (shrinker-made): okio path helpers.
package unnamed;

import java.io.File;

import okio.Path;

public final class StoragePaths {
    public static Path fromFile(File file) {
        // okio's Path.get keeps the file's path as given, so a relative File gives a relative
        // Path.
        return Path.get(file);
    }
}
