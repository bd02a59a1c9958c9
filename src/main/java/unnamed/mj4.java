// Placeholder for androidx.compose.material3.SnackbarData.
package unnamed;

/**
 * Declares no members, so any mj4 can be passed wherever a SnackbarData is expected.
 */
@Real("androidx.compose.material3.SnackbarData")
public interface mj4 extends androidx.compose.material3.SnackbarData {
}
