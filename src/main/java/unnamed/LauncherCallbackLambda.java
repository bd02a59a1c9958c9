// Lambda group: variant 2 starts the update download, asking for the storage permission first
// below API 29 (the same body as DispatchLambda case 2).
package unnamed;

import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import com.syvelor.compose.MainActivity;
import kotlin.Unit;

public final class LauncherCallbackLambda implements gy1 {
    public final Object first;
    public final int id;
    public final Object second;

    public LauncherCallbackLambda(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke() {
        MainActivity activity = (MainActivity) first;
        ActivityResultLauncher launcher = (ActivityResultLauncher) second;
        if (Build.VERSION.SDK_INT >= 29) {
            activity.appUpdateViewModel().startDownload(activity, false);
        } else if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            activity.appUpdateViewModel().startDownload(activity, true);
        } else {
            launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return Unit.INSTANCE;
    }
}
