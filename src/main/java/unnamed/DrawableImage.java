/*
 * Adapts a Drawable to ImageSize: size queries go through DrawableSizes, drawing is delegated to
 * the drawable, and equality and hashing depend only on the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements ImageSize {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getIntrinsicWidth() {
        return DrawableSizes.width(this.drawable);
    }

    @Override
    public final int getIntrinsicHeight() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final long getMemorySize() {
        Drawable drawable = this.drawable;
        // Estimates 4 bytes per pixel: a 100 by 50 drawable gives 4 * 50 * 100 = 20000.
        int bytesPerPixel = 4;
        long memorySize = ((long) bytesPerPixel) * ((long) DrawableSizes.height(drawable)) * ((long) DrawableSizes.width(drawable));
        // A negative size from DrawableSizes makes the product negative, e.g. width -1 and height
        // 10 give -40, which is clamped to 0.
        if (memorySize < 0L) {
            return 0L;
        }
        return memorySize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawableImage) {
                DrawableImage that = (DrawableImage) other;
                if (Intrinsics.areEqual((Object) this.drawable, (Object) that.drawable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the drawable's hash plus Boolean.hashCode(false), which is 1237; only the
        // drawable varies it, matching equals.
        return Boolean.hashCode(false) + this.drawable.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
