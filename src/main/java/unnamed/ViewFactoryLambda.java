// Lambda group: variant 1, an app's icon view (DrawableViewFactory under the name the item uses).
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Hands the drawable and variant to DrawableViewFactory's constructor in swapped order; all
 * behaviour comes from that superclass and SingleArgFunction.
 */
public final class ViewFactoryLambda extends DrawableViewFactory implements SingleArgFunction {
    public ViewFactoryLambda(int variant, Drawable drawable) {
        super(drawable, variant);
    }
}
