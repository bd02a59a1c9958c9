// Lambda group: variant 12 is a year option's sort key (the first year in its label); variant 19 orders the
// trailer search's scored candidates (score, candidate) best first.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ov1 implements hy1, java.util.Comparator {
    /**
     * Matches the first run of four digits anywhere in a label; it is compiled once and shared by
     * every instance.
     */
    private static final Pattern YEAR = Pattern.compile("\\d{4}");
    private final int variant;

    public ov1(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object option) {
        Matcher matcher = YEAR.matcher(((YearOption) option).label);
        // Example: "2010-2015" gives 2010, while a label without four digits gives 0.
        return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    }

    @Override
    public int compare(Object first, Object second) {
        // The arguments are swapped so higher scores come first: (0.9, a) sorts before (0.4, b),
        // and equal scores compare as 0.
        return Double.compare((Double) ((kotlin.Pair) second).getFirst(), (Double) ((kotlin.Pair) first).getFirst());
    }
}
