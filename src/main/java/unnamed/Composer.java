// Placeholder for androidx.compose.runtime.Composer.
package unnamed;

/**
 * Combines the runtime Composer with UiComposer, so one reference fits both parameter types.
 */
@Real("androidx.compose.runtime.Composer")
public interface Composer extends androidx.compose.runtime.Composer, UiComposer {
}
