// Placeholder for androidx.compose.foundation.lazy.LazyItemScope.
package unnamed;

/**
 * Adds nothing to LazyItemScope, so item content can receive it wherever LazyItemScope is
 * expected.
 */
@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface cm2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
