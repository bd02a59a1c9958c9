/*
 * Reads, writes and compares one of three View properties through hi5, chosen by kind. Kind 1
 * handles a CharSequence; kind 0 and every other value handle Booleans. c reads, e writes, and h
 * returns true when two values differ.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends kw2 {
    public final int kind;

    public ViewPropertyAccessor(int i, Class cls, int i2, int i3, int i4) {
        super(0);
        this.kind = i4;
        this.i = i;
        this.t = cls;
        this.s = i2;
        this.r = i3;
    }

    @Override // unnamed.kw2
    public final Object c(View view) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(hi5.c(view));
            case 1:
                return hi5.a(view);
            default:
                return Boolean.valueOf(hi5.b(view));
        }
    }

    @Override // unnamed.kw2
    public final void e(View view, Object obj) {
        switch (this.kind) {
            case 0:
                hi5.f(view, (Boolean) obj);
                return;
            case 1:
                hi5.e(view, (CharSequence) obj);
                return;
            default:
                hi5.d(view, (Boolean) obj);
                return;
        }
    }

    @Override // unnamed.kw2
    public final boolean h(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                boolean z = false;
                // Null counts as false here, so null against false is reported as unchanged, while
                // null against true is a change.
                boolean z2 = a != null && ((Boolean) a).booleanValue();
                if (b != null && ((Boolean) b).booleanValue()) {
                    z = true;
                }
                return z2 != z;
            }
            case 1:
                // TextUtils.equals compares contents and treats two nulls as equal, so two
                // distinct strings with the same characters do not count as a change.
                return !TextUtils.equals((CharSequence) a, (CharSequence) b);
            default: {
                boolean z = false;
                boolean z3 = a != null && ((Boolean) a).booleanValue();
                if (b != null && ((Boolean) b).booleanValue()) {
                    z = true;
                }
                return z3 != z;
            }
        }
    }
}
