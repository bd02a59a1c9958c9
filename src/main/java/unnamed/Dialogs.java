// Static holder made by the shrinker: Compose's Dialog as the playback choice calls it (see DialogKt).
package unnamed;

/**
 * Adds no members, so Dialogs.Dialog is DialogKt's static Dialog method.
 */
public final class Dialogs extends DialogKt {
}
