// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;

public final class uh2 {
    public static Modifier f(Modifier modifier, float ratio) {
        return (Modifier) AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    public static k13 f(k13 modifier, float ratio) {
        return (k13) AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
