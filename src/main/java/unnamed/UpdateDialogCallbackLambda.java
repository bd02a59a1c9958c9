// Lambda group: MainActivity's update-dialog callbacks, numbered by UpdateDialog's parameters
// (0 onDismiss, 1 onInstallUpdate, 2 onOpenDownloads, 3 onSkipVersion, 4 onDeleteDownloaded,
// 5 onClearError, which is the Retry button).
package unnamed;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import com.syvelor.compose.MainActivity;
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel;
import kotlin.Unit;

public final class UpdateDialogCallbackLambda implements gy1 {
    public final MainActivity activity;
    public final int variant;

    public UpdateDialogCallbackLambda(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        AppUpdateViewModel model = activity.appUpdateViewModel();
        switch (variant) {
            case 1:
                model.installUpdate(activity);
                break;
            case 2:
                try {
                    activity.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    Log.e("AppUpdate", "No downloads app", e);
                }
                break;
            case 3:
                model.skipVersion();
                break;
            case 4:
                model.deleteDownloaded();
                break;
            case 5:
                model.checkForUpdates(true);
                break;
            default:
                model.resetState();
                break;
        }
        return Unit.INSTANCE;
    }
}
