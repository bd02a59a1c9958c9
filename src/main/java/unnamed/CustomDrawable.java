package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Custom drawable base class
 */
public abstract class CustomDrawable extends Drawable {
}
