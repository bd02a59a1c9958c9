// Placeholder for androidx.compose.ui.text.font.PlatformResolveInterceptor (guessed name).
package unnamed;

/**
 * Compose's font resolve interceptor under this package's name, with no added members.
 */
@Real("androidx.compose.ui.text.font.PlatformResolveInterceptor")
public interface FontInterceptor extends androidx.compose.ui.text.font.PlatformResolveInterceptor {
}
