// Static holder made by the shrinker: the Download icon (DownloadIcons).
package unnamed;

/**
 * Returns the download icon from DownloadIcons.A, which builds it once and then reuses it.
 */
public final class DownloadIcon {
    public static IconImage get() {
        return DownloadIcons.A();
    }
}
