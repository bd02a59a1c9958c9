// Lambda group of content blocks; variant 22 is the update dialog's file size badge.
package unnamed;

import com.syvelor.compose.data.repository.AppUpdateInfo;
import kotlin.jvm.functions.Function2;

public final class InfoContentLambda implements Function2 {
    public final int variant;
    public final AppUpdateInfo info;

    public InfoContentLambda(int variant, AppUpdateInfo info) {
        this.variant = variant;
        this.info = info;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every call passes the captured info to fileSizeContent, and the cast unboxes the changed
        // bits. The same info object serves each recomposition.
        return UpdateDialogKt.fileSizeContent(info, (Composer) composer, (Integer) changed);
    }
}
