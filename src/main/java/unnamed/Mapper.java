// Lambda group (shrinker-made); 10 and 11 order season and episode numbers: numbers by value before other text, text alphabetically.
package unnamed;

import java.util.Comparator;
import kotlin.text.StringsKt;

/**
 * Orders strings for sorting: two integers compare by value, an integer always comes before a
 * non-number, and two non-numbers compare by String.compareTo. For example, "2" < "10" < "abc".
 */
public final class Mapper implements Comparator {
    private final int variant;

    public Mapper(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        // toIntOrNull gives null for text such as "1.5" or a value beyond int range. "01" parses
        // to 1, so "01" and "1" compare equal.
        Integer a = StringsKt.toIntOrNull((String) first);
        Integer b = StringsKt.toIntOrNull((String) second);
        if (a != null && b != null) return a.compareTo(b);
        if (a != null) return -1;
        if (b != null) return 1;
        // compareTo compares UTF-16 char values, so "B" sorts before "a".
        return ((String) first).compareTo((String) second);
    }
}
