/*
 * Restartable composable lambda that calls InAppNotificationsHost again with its captured
 * modifier, flag, content and default flags. Both switch branches do the same work, so tag does
 * not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InAppNotificationsHostWrapper implements Function2 {
    public final int changed;
    public final PlayerController content;
    public final int defaultFlags;
    public final boolean flag;
    public final Modifier modifier;
    public final int tag;

    public InAppNotificationsHostWrapper(Modifier modifier, boolean flag, PlayerController content, int changed, int defaultFlags, int tag) {
        this.tag = tag;
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The captured changed value is ORed with 1 before rr0.S converts it. The changed
                // argument passed to invoke is unboxed, but its value is not used.
                int updatedChanged = rr0.S(this.changed | 1);
                NotificationComposables.InAppNotificationsHost((k13) this.modifier, this.flag, (gy1) this.content, (wo0) composer, updatedChanged, this.defaultFlags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = rr0.S(this.changed | 1);
                NotificationComposables.InAppNotificationsHost((k13) this.modifier, this.flag, (gy1) this.content, (wo0) composer, updatedChanged, this.defaultFlags);
                break;
            }
        }
        return kc5.a;
    }
}
