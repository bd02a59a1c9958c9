// Lambda group: the browse screen's closing actions (24 the exit prompt's confirm finishes the activity;
// 25 the search bar's clear button empties the query and keeps the field focused; 29 a trailer row's click
// hands its trailer on).
package unnamed;

import android.app.Activity;
import kotlin.Unit;

public final class xk2 implements gy1 {
    private final Object first;
    private final int variant;
    private final Object second;

    public xk2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (variant == 24) {
            ((u43) second).setValue(Boolean.FALSE);
            if (first != null) {
                ((Activity) first).finish();
            }
        } else if (variant == 29) {
            ((hy1) first).invoke(second);
        } else {
            ((hy1) first).invoke("");
            cv1.requestFocus((cv1) second);
        }
        return Unit.INSTANCE;
    }
}
