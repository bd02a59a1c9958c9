/*
 * Bridges platform window-insets animation callbacks to an InsetsAnimationHost. Each
 * WindowInsetsAnimation is wrapped in an AnimationCompat that is cached from first sight until
 * onEnd, so every callback hands the host the same wrapper for one animation. onProgress refills
 * one reused list, which the host sees through an unmodifiable view. onStart converts the platform
 * bounds into the host's form and converts the host's result back.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    public InsetsAnimationCallback(final InsetsAnimationHost insetsAnimationHost) {
        // The dispatch mode is read from the host at construction, so the host must have it set
        // before this callback is built.
        super(insetsAnimationHost.dispatchMode);
        this.controller = insetsAnimationHost;
    }

    public final HashMap compatAnimations = new HashMap();
    public final InsetsAnimationHost controller;
    /**
     * animations is a read-only view over mutableAnimations. Both are created together on the
     * first onProgress, so later clear and add calls show through the view.
     */
    public List animations;
    public ArrayList mutableAnimations;


    public final AnimationCompat compatFor(final WindowInsetsAnimation animation) {
        AnimationCompat compat = (AnimationCompat) this.compatAnimations.get(animation);
        if (compat == null) {
            compat = new AnimationCompat(0, null, 0L);
            // The platform wrapper is attached only on API 30 and above. Below that, impl is left
            // as the constructor set it.
            if (Build.VERSION.SDK_INT >= 30) {
                compat.impl = new AnimationCompatImpl(animation);
            }
            this.compatAnimations.put(animation, compat);
        }
        return compat;
    }

    public void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.controller.onEnd(this.compatFor(windowInsetsAnimation));
        // The wrapper is removed only after the host's onEnd has received it, so the host sees the
        // same object one last time. Without the removal the map would keep ended animations.
        this.compatAnimations.remove(windowInsetsAnimation);
    }

    public void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.compatFor(windowInsetsAnimation);
        this.controller.onPrepare();
    }

    public WindowInsets onProgress(WindowInsets windowInsets, List list) {
        if (this.mutableAnimations == null) {
            this.animations = Collections.unmodifiableList(this.mutableAnimations = new ArrayList(list.size()));
        } else {
            this.mutableAnimations.clear();
        }
        // The list is walked from its end, so wrappers are stored in reverse order: platform list
        // [a, b] becomes [b', a'].
        for (int index = list.size() - 1; index >= 0; index--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(index);
            AnimationCompat animationCompat = this.compatFor(animation);
            float fraction = animation.getFraction();
            // The platform fraction is copied into the wrapper before the host is called, so the
            // host reads the current progress.
            animationCompat.impl.setFraction(fraction);
            this.mutableAnimations.add(animationCompat);
        }
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.c(null, windowInsets);
        List animations2 = this.animations;

        return this.controller.onProgress(windowInsetsCompat, animations2).toWindowInsets();
    }

    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        AnimationCompat compat = this.compatFor(windowInsetsAnimation);
        AnimationClock startBounds = new AnimationClock(bounds);
        AnimationClock resultBounds = this.controller.onStart(compat, startBounds);
        // The bounds returned by the host are turned back into platform Insets from their lower
        // and upper bounds.
        boundsCompat$Api30Impl.prepareBounds();
        return boundsCompat$Api30Impl.createPlatformBounds(((InsetsCompat) resultBounds.lowerBound).toPlatformInsets(), ((InsetsCompat) resultBounds.upperBound).toPlatformInsets());
    }
}
