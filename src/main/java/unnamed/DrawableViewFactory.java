// Lambda group: variant 0 makes the view that shows an app's icon (an ImageView, empty without an icon).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

/**
 * Given a Context, creates a new ImageView showing the stored drawable; a null drawable leaves the
 * view with no image. A fresh view is made on every call, so views are never shared between
 * callers.
 */
public class DrawableViewFactory implements Function1 {
    private final Drawable drawable;
    private final int variant;

    public DrawableViewFactory(Drawable drawable, int variant) {
        this.drawable = drawable;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object context) {
        ImageView view = new ImageView((Context) context);
        view.setImageDrawable(drawable);
        return view;
    }
}
