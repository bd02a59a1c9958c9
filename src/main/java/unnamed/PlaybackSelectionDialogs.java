// The playback choice as the film screen names it (PlaybackSelectionComposables).
package unnamed;

/**
 * Adds no members; it only gives PlaybackSelectionComposables a second name.
 */
public abstract class PlaybackSelectionDialogs extends PlaybackSelectionComposables {
}
