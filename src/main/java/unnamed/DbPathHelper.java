package unnamed;

import androidx.work.Logger;

/**
 * Holds only static constants. Being abstract, it cannot be instantiated itself.
 */
public abstract class DbPathHelper {
    public static final String TAG;
    // Suffixes of the side files SQLite keeps next to a database
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WrkDbPathHelper");
        // Throws if the logger returns a null tag.
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tagWithPrefix;
    }
}
