// Placeholder for androidx.compose.foundation.relocation.BringIntoViewRequester.
package unnamed;

/**
 * Lets a child ask scrollable parents to scroll its bounds into view.
 */
@Real("androidx.compose.foundation.relocation.BringIntoViewRequester")
public interface z50 extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
