// Lambda group: variant 15 is the country picker's list for the query: names starting with it, then
// (for two letters or more) names holding it; everything for an empty query.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class QueryFilter implements gy1 {
    private final List countries;
    private final int variant;
    private final u43 queryState;

    public QueryFilter(List countries, int variant, u43 queryState) {
        this.countries = countries;
        this.variant = variant;
        this.queryState = queryState;
    }

    @Override
    public Object invoke() {
        // Trimming and lower-casing with Locale.ROOT let "  Fr " match "France" in the same way
        // whatever the device locale.
        String query = ((String) queryState.getValue()).trim().toLowerCase(Locale.ROOT);
        // A blank query returns the very list that was passed in, not a copy.
        if (query.isEmpty()) {
            return countries;
        }
        List<String> starting = new ArrayList<>();
        List<String> holding = new ArrayList<>();
        for (Object item : countries) {
            String name = (String) item;
            String lower = name.toLowerCase(Locale.ROOT);
            // Each name lands in at most one list, in input order; for query "an", "Andorra" goes
            // here and "France" into holding.
            if (lower.startsWith(query)) {
                starting.add(name);
            } else if (query.length() > 1 && lower.contains(query)) {
                holding.add(name);
            }
        }
        // Prefix matches come first, then the substring ones.
        starting.addAll(holding);
        return starting;
    }
}
