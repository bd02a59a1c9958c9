// Static holder made by the shrinker: AppButton as the playback choice calls it (see AppButtonKt).
package unnamed;

/**
 * An empty subclass, so calls through it reach AppButtonKt's inherited static forwarder.
 */
public final class AppButtons extends AppButtonKt {
}
