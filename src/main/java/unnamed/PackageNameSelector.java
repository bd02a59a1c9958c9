// Lambda group: variant 0 orders installed players by their label, then by package name.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.Comparator;

/**
 * Sorts ResolveInfo entries. The label is loaded again from the package manager on every
 * comparison.
 */
public final class PackageNameSelector implements Comparator {
    private final int variant;
    private final PackageManager packageManager;

    public PackageNameSelector(int variant, PackageManager packageManager) {
        this.variant = variant;
        this.packageManager = packageManager;
    }

    @Override
    public int compare(Object first, Object second) {
        // Labels are compared ignoring case, so "vlc" and "VLC" tie and the order falls through to
        // the package name.
        int byLabel = String.CASE_INSENSITIVE_ORDER.compare(label((ResolveInfo) first), label((ResolveInfo) second));
        // Package names are compared case-sensitively, so two entries tie only when both come from
        // the same package.
        return byLabel != 0 ? byLabel
                : ((ResolveInfo) first).activityInfo.packageName.compareTo(((ResolveInfo) second).activityInfo.packageName);
    }

    private String label(ResolveInfo info) {
        CharSequence label = info.loadLabel(packageManager);
        return label != null ? label.toString() : "";
    }
}
