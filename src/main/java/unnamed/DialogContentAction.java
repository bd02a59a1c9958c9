/*
 * Two-argument composable lambda that draws one of two dialogs from captured values. Mode 0, set
 * by the String-based constructor, calls ConfirmDialog with a title, text, dismiss and confirm
 * callbacks, two button labels and a modifier. Mode 1, set by the list-based constructor, calls
 * restartMirrorDialog with a title, an item list, a flags int, four handlers and a dismiss
 * callback. The same fields carry different meanings in each mode, so content, onConfirm, first,
 * second and third are only valid under that mode's casts.
 */
package unnamed;

import java.util.List;

public final class DialogContentAction implements ly1 {
    public final int mode;
    public final String title;
    public final Object content;
    public final gy1 onDismiss;
    public final Object onConfirm;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In mode 0 it is passed on with bit 0 set; in mode 1 it goes through to restartMirrorDialog
     * unchanged.
     */
    public final int flags;
    public final int changed;

    public DialogContentAction(String title, String content, gy1 onDismiss, gy1 onConfirm, String first, String second, k13 third, int flags, int changed) {
        this.mode = 0;
        this.title = title;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.mode) {
            case 0: {
                String text = (String)this.content;
                gy1 confirm = (gy1)this.onConfirm;
                String confirmText = (String)this.first;
                String dismissText = (String)this.second;
                k13 modifier = (k13)this.third;
                wo0 wo = (wo0)composer;
                ((Integer)changedArg).intValue();
                // flags gets bit 0 set before rr0.S, so 4 becomes 5 and 5 stays 5. changed passes
                // through unaltered.
                DialogComposables.ConfirmDialog(this.title, text, this.onDismiss, confirm, confirmText, dismissText, modifier, wo, rr0.S(this.flags | 1), this.changed);
                break;
            }
            default: {
                // In this mode onConfirm carries the third handler and third carries the fourth,
                // matching the list constructor's assignments.
                List items = (List)this.content;
                hy1 handler01 = (hy1)this.first;
                hy1 handler02 = (hy1)this.second;
                hy1 handler03 = (hy1)this.onConfirm;
                hy1 handler04 = (hy1)this.third;
                wo0 wo = (wo0)composer;
                SettingsScreenKt.restartMirrorDialog(this.title, items, this.flags, handler01, handler02, handler03, handler04, this.onDismiss, wo, this.changed);
                break;
            }
        }
        // Both modes return kc5.a after the call.
        return kc5.a;
    }

    /**
     * handler03 is stored in onConfirm and handler04 in third, which is the order the mode 1
     * branch reads them back in.
     */
    public DialogContentAction(String title, List content, int flags, hy1 handler01, hy1 handler02, hy1 handler03, hy1 handler04, gy1 dismissHandler, int changed) {
        this.mode = 1;
        this.title = title;
        this.content = content;
        this.flags = flags;
        this.first = handler01;
        this.second = handler02;
        this.onConfirm = handler03;
        this.third = handler04;
        this.onDismiss = dismissHandler;
        this.changed = changed;
    }
}
