// Lambda group over the film screen's state: 0 closes the bookmark dialog, 1 the playback dialog; 2 (play)
// opens the playback dialog, 3 the bookmark dialog.
package unnamed;

import kotlin.Unit;

public final class nn1 implements gy1 {
    /**
     * The flags live on the shared state, so every lambda built over the same state opens and
     * closes the same dialogs.
     */
    private final FilmDetailState state;
    private final int variant;

    public nn1(FilmDetailState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Variants 0 and 1 write false to close a dialog; variant 2 writes true to the playback
        // flag.
        switch (variant) {
            case 0:
                state.showBookmarkDialog.setValue(Boolean.FALSE);
                break;
            case 1:
                state.showPlaybackDialog.setValue(Boolean.FALSE);
                break;
            case 2:
                state.showPlaybackDialog.setValue(Boolean.TRUE);
                break;
            // Every other variant, 3 as well as any larger or negative number, opens the bookmark
            // dialog.
            default:
                state.showBookmarkDialog.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
