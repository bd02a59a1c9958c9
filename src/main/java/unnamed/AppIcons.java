// Static holder made by the shrinker (the app's icons).
package unnamed;

/**
 * downloadIcon returns whatever DownloadIcons.A() gives and adds nothing of its own.
 */
public final class AppIcons {
    /** Filled.Download */
    public static ImageVector downloadIcon() {
        return DownloadIcons.A();
    }
}
