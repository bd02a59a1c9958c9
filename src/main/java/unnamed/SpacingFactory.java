// Placeholder for androidx.compose.foundation.layout.Arrangement (object): spaced is spacedBy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class SpacingFactory {
    @Real("spacedBy-0680j_4")
    public abstract Spacing spacedBy(float space);

    public static Spacing spaced(float space) {
        // The Arrangement singleton is cast through Object to this class so that the abstract
        // spacedBy can be called; the cast works only when that runtime object is a
        // SpacingFactory.
        return ((SpacingFactory) (Object) Arrangement.INSTANCE).spacedBy(space);
    }
}
