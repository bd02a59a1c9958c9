// Lambda group: MainActivity's callbacks (0 the storage-permission result, 1 whether the browse
// screen is on top, which enables counting search keys).
package unnamed;

import com.syvelor.compose.MainActivity;
import kotlin.Unit;

public final class ScreenCallbackLambda implements hy1 {
    public final MainActivity activity;
    public final int variant;

    public ScreenCallbackLambda(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            // In this branch the value must be a non-null Boolean: null fails the unboxing and
            // throws, and false starts nothing.
            case 0:
                // Granted after the update dialog asked for it: the download starts.
                if ((Boolean) value) {
                    activity.appUpdateViewModel().startDownload(activity, true);
                }
                break;
            default:
                // Any variant other than 0, not only 1, lands here, and the value is stored
                // without a cast, exactly as the caller passed it.
                activity.getKeyEventsBlocked().setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
