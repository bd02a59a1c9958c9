/*
 * Shows images in an ImageView and keeps an animated drawable's playback in step with a running
 * flag. k, l and u all go through setDrawable. setDrawable converts the d62 with lx2.i, stops the
 * current animation, installs the new drawable and then applies isRunning to it. h and f set and
 * clear isRunning and apply the change to the current drawable. Equality and hash follow the
 * wrapped view.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewTarget implements z65, o41, kt4 {
	/**
	 * h sets it and f clears it. It starts false, so a drawable installed before h stays stopped.
	 */
	public boolean isRunning;
	public final ImageView view;

	public ImageViewTarget(ImageView view) {
		this.view = view;
	}

	public final void setDrawable(d62 image) {
		Drawable drawable;
		// A null image clears the view's drawable.
		if (image != null) {
			drawable = lx2.i(image, this.view.getResources());
		} else {
			drawable = null;
		}

		Drawable current = this.view.getDrawable();
		boolean isAnimatable;
		if (current instanceof Animatable) {
			isAnimatable = true;
		} else {
			isAnimatable = false;
		}

		Animatable animatable;
		if (isAnimatable) {
			animatable = (Animatable)current;
		} else {
			animatable = null;
		}

		// The outgoing drawable is stopped before it is replaced, so it is left stopped once it is
		// detached.
		if (animatable != null) {
			animatable.stop();
		}

		this.view.setImageDrawable(drawable);
		this.updateAnimation();
	}

	public final void updateAnimation() {
		Drawable drawable = this.view.getDrawable();
		boolean isAnimatable;
		if (drawable instanceof Animatable) {
			isAnimatable = true;
		} else {
			isAnimatable = false;
		}

		Animatable animatable;
		if (isAnimatable) {
			animatable = (Animatable)drawable;
		} else {
			animatable = null;
		}

		// Drawables that are not Animatable need no start or stop.
		if (animatable == null) {
			return;
		}

		if (this.isRunning) {
			animatable.start();
		} else {
			animatable.stop();
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ImageViewTarget)) {
			return false;
		} else {
			ImageViewTarget target = (ImageViewTarget)other;
			// Two targets are equal when de2.d holds for their views; hashCode uses the same view.
			return de2.d(this.view, target.view);
		}
	}

	@Override
	public final Drawable z() {
		return this.view.getDrawable();
	}

	@Override
	public final View c() {
		return this.view;
	}

	@Override
	public final int hashCode() {
		return this.view.hashCode();
	}

	@Override
	public final void k(d62 image) {
		this.setDrawable(image);
	}

	@Override
	public final void l(d62 image) {
		this.setDrawable(image);
	}

	@Override
	public final void h(mq2 owner) {
		this.isRunning = true;
		this.updateAnimation();
	}

	@Override
	public final void f(mq2 owner) {
		this.isRunning = false;
		this.updateAnimation();
	}

	@Override
	public final void u(d62 image) {
		this.setDrawable(image);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ImageViewTarget(view=");
		builder.append(this.view);
		builder.append(")");
		return builder.toString();
	}
}
