// Placeholder for androidx.documentfile.provider.DocumentFile.
package unnamed;

import android.content.Context;
import android.net.Uri;

@Real("androidx.documentfile.provider.DocumentFile")
public abstract class di4 {
    /**
     * Returns null when a DocumentFile cannot be built for the given tree Uri.
     */
    @Real("fromTreeUri")
    public static native di4 fromTreeUri(Context context, Uri treeUri);

    /**
     * Searches only direct children by display name and returns null when none matches.
     */
    @Real("findFile")
    public native di4 findFile(String displayName);

    /**
     * Returns null when the file cannot be created.
     */
    @Real("createFile")
    public native di4 createFile(String mimeType, String displayName);

    @Real("createDirectory")
    public native di4 createDirectory(String displayName);

    /**
     * Lists direct children only, not deeper levels.
     */
    @Real("listFiles")
    public native di4[] listFiles();

    @Real("getName")
    public native String getName();

    @Real("getUri")
    public native Uri getUri();

    @Real("isDirectory")
    public native boolean isDirectory();

    @Real("isFile")
    public native boolean isFile();

    /**
     * Returns false when the document could not be deleted.
     */
    @Real("delete")
    public native boolean delete();
}
