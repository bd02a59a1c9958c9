/*
 * Drives a window insets animation frame by frame. Each animator update stores the raw fraction in
 * the controller's state, reads back the interpolated fraction, and builds fresh insets starting
 * from the start insets. Types outside typeMask are copied unchanged, while types inside it are
 * moved toward the end insets by the remaining fraction. The result is dispatched to the target
 * view together with a list holding only this controller.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationController controller;
    public final WindowInsetsCompat fromInsets;
    public final WindowInsetsCompat toInsets;
    public final int typeMask;
    public final View targetView;

    public InsetsAnimationListener(InsetsAnimationController controller, WindowInsetsCompat fromInsets, WindowInsetsCompat toInsets, int typeMask, View targetView) {
        this.controller = controller;
        this.fromInsets = fromInsets;
        this.toInsets = toInsets;
        this.typeMask = typeMask;
        this.targetView = targetView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator anim) {
        float progress = anim.getAnimatedFraction();
        InsetsAnimationController controllerCompat = this.controller;
        AnimationState state = controllerCompat.state;
        // The fraction must be stored before getInterpolatedFraction is read, or the previous
        // frame's value would be used.
        state.setFraction(progress);
        WindowInsetsCompat from = this.fromInsets;
        InsetsSet fromTypeInsets = from.typeInsets;
        float interpolatedFraction = state.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsUtils.DEFAULT_INTERPOLATOR;

        InsetsBuilder builder;
        // The builder class is chosen by the running SDK level, and each one is seeded with the
        // start insets.
        if (Build.VERSION.SDK_INT >= 34) {
            builder = new Api34Builder(from);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new Api31Builder(from);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new Api30Builder(from);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new Api29Builder(from);
        } else {
            builder = new Api20Builder(from);
        }
        // Visits the single-bit type flags 1, 2, 4 and so on up to 512, ten types in all.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((this.typeMask & type) == 0) {
                // Types that are not animated keep their start insets for the whole animation.
                Insets insets = fromTypeInsets.get(type);
                builder.set(type, insets);
            } else {
                Insets startInsets = fromTypeInsets.get(type);
                Insets endInsets = this.toInsets.typeInsets.get(type);
                // The start-minus-end gap is scaled by the remaining fraction and rounded by
                // adding 0.5 and then truncating: start 40, end 0 and fraction 0.25 give
                // 40*0.75+0.5 = 30.5, which becomes 30.
                int left = (int) (((startInsets.left - endInsets.left) * (1.0f - interpolatedFraction)) + 0.5d);
                int top = (int) (((startInsets.top - endInsets.top) * (1.0f - interpolatedFraction)) + 0.5d);
                int right = (int) (((startInsets.right - endInsets.right) * (1.0f - interpolatedFraction)) + 0.5d);
                int bottom = (int) (((startInsets.bottom - endInsets.bottom) * (1.0f - interpolatedFraction)) + 0.5d);
                builder.set(type, WindowInsetsCompat.adjustInsets(startInsets, left, top, right, bottom));
            }
        }
        WindowInsetsCompat insets = builder.build();
        // Listeners receive the running animations as a one-element list.
        List<InsetsAnimationController> animations = Collections.singletonList(controllerCompat);
        InsetsUtils.dispatchInsets(this.targetView, insets, animations);
    }
}
