// Placeholder for androidx.compose.foundation.layout.Arrangement (columnArrangement is Top).
package unnamed;

/**
 * A single getter for columns whose children pack at the top with no extra gap; it fetches
 * Arrangement.INSTANCE.getTop() on each read.
 */
@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class ArrangementPresets {
    public static androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement;

    public static androidx.compose.foundation.layout.Arrangement.Vertical get$columnArrangement() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }
}
