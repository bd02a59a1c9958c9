// Placeholder for androidx.compose.ui.platform.ComposeView.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

@Real("androidx.compose.ui.platform.ComposeView")
public class to0 extends AbstractComposeView {
    /**
     * Takes only a Context; what the view shows is set later through setContent.
     */
    public to0(Context context) {
        super(context);
    }

    @Override
    public native void Content(androidx.compose.runtime.Composer composer, int changed);

    @Real("setContent")
    public native void setContent(Function2 content);
}
