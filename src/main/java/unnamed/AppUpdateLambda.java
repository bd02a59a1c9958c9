/*
 * Two-argument callback that renders one of two update-dialog contents for a stored update info
 * and index. Kind 0 calls restartUpdateContent and every other kind calls rerunUpdateContent; the
 * second argument is only cast to Integer, and the result is always kc5.a.
 */
package unnamed;

import com.syvelor.compose.data.repository.AppUpdateInfo;

public final class AppUpdateLambda implements ly1 {
    /**
     * Picks the branch in invoke: 0 selects restart content, any other value selects rerun
     * content.
     */
    public final int kind;
    public final AppUpdateInfo info;
    public final int index;

    public AppUpdateLambda(AppUpdateInfo appUpdateInfo, int index, int kind) {
        this.kind = kind;
        this.info = appUpdateInfo;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        wo0 composer = (wo0) obj;
        ((Integer) obj2).getClass();
        AppUpdateInfo appUpdateInfo = this.info;
        switch (i) {
            case 0:
                int i2 = this.index;
                UpdateDialogKt.restartUpdateContent(appUpdateInfo, composer, i2);
                break;
            default:
                int i3 = this.index;
                UpdateDialogKt.rerunUpdateContent(appUpdateInfo, composer, i3);
                break;
        }
        return kc5.a;
    }
}
