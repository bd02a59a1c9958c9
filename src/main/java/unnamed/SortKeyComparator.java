/*
 * Two-argument function whose kind picks the behaviour: kind 0 orders strings, and every other
 * kind maps an Integer and a ContinueWatchingItem to a title string.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SortKeyComparator implements Function2 {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Numeric keys compare by value, others as text.
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.k(str);
                Integer number = ep4.m0(str);
                Intrinsics.k(str2);
                Integer number2 = ep4.m0(str2);
                // Both strings must yield an Integer from ep4.m0 for the numeric path, so "10"
                // against "9" compares 10 with 9, while "10" against "abc" falls back to
                // String.compareTo.
                return number != null && number2 != null ? Intrinsics.u(number.intValue(), number2.intValue())
                        : str.compareTo(str2);
            }
            default: {
                ((Integer) obj).intValue();
                // The Integer is unboxed but otherwise unused; a null item or a null title gives
                // the fixed key "temp".
                ContinueWatchingItem continueWatchingItem = (ContinueWatchingItem) obj2;
                if (continueWatchingItem != null) {
                    String str = continueWatchingItem.title;
                    if (str != null) {
                        return str;
                    }
                }
                return "temp";
            }
        }
    }
}
