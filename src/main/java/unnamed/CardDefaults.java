// Placeholder for androidx.compose.material3.CardDefaults; a is INSTANCE.
package unnamed;

import androidx.compose.material3.CardColors;

@Real("androidx.compose.material3.CardDefaults")
public abstract class CardDefaults {
    @Real("INSTANCE")
    public static CardDefaults a;

    @Real("cardColors-ro_MJ88")
    public abstract CardColors cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
