/*
 * Two-argument callback that calls PopupLayouts.Popup_K5zGePQ again with the position provider,
 * popup id, dismiss callback, properties and content captured at construction, using the composer
 * passed as its first argument.
 */
package unnamed;

public final class PopupComposableLambda extends ArityLambda implements Callback2 {
    public final int changedBits;
    public final Callback2 content;
    public final int defaultBits;
    public final PopupPlacement positionProvider;
    public final PopupOptions popupProperties;
    public final Callback0 onDismiss;
    public final long popupId;

    public PopupComposableLambda(PopupPlacement positionProvider, long popupId, Callback0 onDismiss, PopupOptions popupProperties, Callback2 content, int changedBits, int defaultBits) {
        super(2);
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.onDismiss = onDismiss;
        this.popupProperties = popupProperties;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the captured changed bits before ChangedFlags.update, while
        // defaultBits is passed through as captured.
        int changed = ChangedFlags.update(this.changedBits | 1);
        int defaultBits = this.defaultBits;
        PopupLayouts.Popup_K5zGePQ(this.positionProvider, this.popupId, this.onDismiss, this.popupProperties, this.content, composer, changed, defaultBits);
        return UnitValue.INSTANCE;
    }
}
