// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;

public final class uh2 {
    public static Modifier f(Modifier modifier, float ratio) {
        return (Modifier) AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
