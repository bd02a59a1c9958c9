// Lambda group: variant 15 is the settings' add-country picker's choice: the country joins the ignored ones.
package unnamed;

import kotlin.Unit;

public final class d64 implements hy1 {
    private final int variant;

    public d64(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object country) {
        // The static instance is read on each call; while it is null, the picked country is
        // dropped without notice and Unit is still returned.
        IgnoredCountriesStore store = IgnoredCountriesStore.instance;
        if (store != null) {
            // The argument is cast to String, so a non-String value throws ClassCastException.
            store.ignoreCountry((String) country);
        }
        return Unit.INSTANCE;
    }
}
