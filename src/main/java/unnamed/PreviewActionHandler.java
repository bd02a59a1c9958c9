/*
 * Handles two UI callbacks selected by mode: mode 0 opens a trailer URL in an external app, and
 * any other mode acts on a storage-permission result. Both paths share the u43 state, which is
 * reset or emptied before the action runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewActionHandler implements Function1 {
    public final int mode;
    public final Context context;
    public final u43 state;

    public PreviewActionHandler(Context context, u43 state, int i) {
        this.mode = i;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
            Context context = this.context;
            TrailerCandidate p = (TrailerCandidate) obj;
                Intrinsics.o(p, "preview");
                // The flag is reset before launching, so it is cleared even when no app can handle
                // the link.
                this.state.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(p.url));
                // startActivity throws when nothing can handle the intent; that case shows a short
                // toast instead of crashing.
                try {
                    context.startActivity(intent);
                    break;
                } catch (Exception unused) {
                    Toast.makeText(context, "Не найдено приложение для открытия ссылки", 0).show();
                    break;
                }
            default:
            boolean granted = (Boolean)obj;
                u43 mutableLiveState = this.state;
                // The pending controller is read and the slot emptied before the result is
                // checked, so the slot ends up empty whether or not permission was granted.
                PlayerController playerController = (PlayerController) mutableLiveState.getValue();
                mutableLiveState.setValue(null);
                // A denial shows a long toast; a grant with no pending controller does nothing.
                if (granted) {
                    if (playerController != null) {
                        playerController.run();
                        break;
                    }
                } else {
                    Toast.makeText(this.context, "Нужно разрешение на запись в память для загрузки", 1).show();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
