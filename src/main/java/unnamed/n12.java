// Lambda group: variant 2 opens the system's "open by default" page of the app (supported links).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class n12 implements gy1 {
    private final Context context;
    private final int variant;

    public n12(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS");
        // The settings page is picked by this app's own package name, given both as a package: Uri
        // and as the APP_PACKAGE extra.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        // Needed because the context need not be an Activity; starting an activity from another
        // kind of context without NEW_TASK can fail.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no activity handles this action, the exception is caught and the click simply does
        // nothing, still returning Unit.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
        return Unit.INSTANCE;
    }
}
