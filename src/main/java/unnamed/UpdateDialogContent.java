// Lambda: the update dialog's content (UpdateDialogKt.dialogContent).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures the update state and the seven button callbacks, so the dialog's content can be called
 * again with the same arguments. invoke casts Compose's two arguments to a Composer and an Integer
 * of change flags. It then passes everything to UpdateDialogKt.dialogContent and returns its
 * result.
 */
public final class UpdateDialogContent implements Function2 {
    public final UpdateState state;
    public final PlayerController onInstall;
    public final PlayerController onOpenDownloads;
    public final PlayerController onDelete;
    public final PlayerController onRetry;
    public final PlayerController onDownload;
    public final PlayerController onSkip;
    public final PlayerController onClose;

    public UpdateDialogContent(UpdateState state, PlayerController onInstall, PlayerController onOpenDownloads,
            PlayerController onDelete, PlayerController onRetry, PlayerController onDownload, PlayerController onSkip,
            PlayerController onClose) {
        this.state = state;
        this.onInstall = onInstall;
        this.onOpenDownloads = onOpenDownloads;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onDownload = onDownload;
        this.onSkip = onSkip;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The callbacks go out in constructor order, so reordering the constructor's arguments
        // changes which callback each parameter of dialogContent receives.
        return UpdateDialogKt.dialogContent(state, onInstall, onOpenDownloads, onDelete, onRetry, onDownload, onSkip,
                onClose, (Composer) composer, (Integer) changed);
    }
}
