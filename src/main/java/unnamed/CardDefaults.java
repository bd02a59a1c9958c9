// Placeholder for androidx.compose.material3.CardDefaults; CardDefaults.a is the instance.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;

/**
 * Declares material3's card defaults as abstract methods, so Java code can ask for card colors and
 * elevation. The static fields a and INSTANCE hold the object those methods are called on.
 */
@Real("androidx.compose.material3.CardDefaults")
public abstract class CardDefaults {
    @Real("INSTANCE")
    public static CardDefaults a;
    public static CardDefaults INSTANCE;

    /**
     * Takes four colors as packed longs, the way Compose stores Color, followed by the composer
     * and two int flag words.
     */
    @Real("cardColors-ro_MJ88")
    public abstract CardColors cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * Takes six elevations in the order default, pressed, focused, hovered, dragged, disabled,
     * then the composer and two flag words.
     */
    @Real("cardElevation-aqJV_2Y")
    public abstract CardElevation cardElevation_aqJV_2Y(float defaultElevation, float pressedElevation,
            float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
