// Placeholder for androidx.compose.material3.SnackbarHostState.
package unnamed;

/**
 * Material 3 snackbar host state, created empty with no snackbar showing.
 */
@Real("androidx.compose.material3.SnackbarHostState")
public final class vj4 {
    public vj4() {
    }
}
