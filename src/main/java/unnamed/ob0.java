// Placeholder for androidx.compose.material3.CardDefaults; a is INSTANCE.
package unnamed;

@Real("androidx.compose.material3.CardDefaults")
public abstract class ob0 {
    /**
     * The single shared CardDefaults object; cardColors is called on it.
     */
    @Real("INSTANCE")
    public static ob0 a;

    /**
     * Returns the card's colours for the enabled and disabled states; each colour is a Compose
     * Color passed in its packed long form.
     */
    @Real("cardColors-ro_MJ88")
    public abstract androidx.compose.material3.CardColors cardColors_ro_MJ88(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed,
            int defaults);
}
