/*
 * Keeps a user-editable list of ignored country names plus an enabled flag, exposed as observable
 * state. The list is stored in the private "settings" SharedPreferences as one "|"-joined string.
 * Instances come from a lazily created singleton, and the constructor loads stored values at once,
 * so observers never see the defaults after construction. Adding and removing match entries by
 * their normalizeCountry form, and adding keeps at most one entry per normalized name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class IgnoredCountriesStore {

	/**
	 * volatile lets the unlocked first read in getInstance see a fully constructed store published
	 * by another thread.
	 */
	public volatile static IgnoredCountriesStore instance;
	public static final kx0 lock = new kx0();

	public final SharedPreferences prefs;

	public final MutableLiveState countriesFlow = nn4.a(
		 ZeroValue.i
	);
	public final vw3 countries = new vw3(countriesFlow);

	public final MutableLiveState enabledFlow = nn4.a(true);
	public final vw3 enabled = new vw3(enabledFlow);

	public IgnoredCountriesStore(
		 Context context
	) {
		final SharedPreferences sharedPrefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		this.prefs = sharedPrefs;
		// load runs before the instance is returned, so both flows already hold the stored values.
		load();
	}

	public final void ignoreCountry(
		 String country
	) {
		final String normalized = normalizeCountry(country);
		// When xo4.x0 holds for the normalized name, nothing is stored or published.
		if (xo4.x0(normalized)) {
			return;
		}
		final MutableLiveState flow = countriesFlow;
		final List currentList = (List) flow.getValue();
		final xr2 builder = ListFactory.w();
		final ArrayList kept = new ArrayList();
		// Every entry matching the normalized name is dropped, and the caller's spelling (after
		// xo4.S0) is then appended. Ignoring a country again therefore moves it to the end instead
		// of duplicating it.
		for (Object item : (Iterable) currentList) {
			if (!normalizeCountry((String) item).equals(normalized)) {
				kept.add(item);
			}
		}
		builder.addAll(kept);
		builder.add(xo4.S0(country).toString());
		final xr2 newList = ListFactory.d(builder);
		flow.j(newList);
		save(newList);
	}

	public final void unignoreCountry(
		 String country
	) {
		final String normalized = normalizeCountry(country);
		if (xo4.x0(normalized)) {
			return;
		}
		final MutableLiveState flow = countriesFlow;
		final List currentList = (List) flow.getValue();
		final ArrayList newList = new ArrayList();
		for (Object item : (Iterable) currentList) {
			if (!normalizeCountry((String) item).equals(normalized)) {
				newList.add(item);
			}
		}
		// Prefs are published and rewritten only when at least one entry was actually removed.
		if (newList.size() != currentList.size()) {
			flow.k(null, newList);
			save(newList);
		}
	}

	public static String normalizeCountry(
		 String country
	) {
		return xo4.S0(country).toString().toLowerCase(Locale.ROOT);
	}

	public final void load() {
		final SharedPreferences prefs = this.prefs;
		// The flag defaults to true when the key is absent.
		final Boolean enabledFlow = prefs.getBoolean("ignored_countries_enabled", true);
		this.enabledFlow.k(null, enabledFlow);
		String countriesString = "";
		final String stored = prefs.getString("ignored_countries", "");
		// A null stored string is treated as empty, which yields the empty list.
		if (stored != null) {
			countriesString = stored;
		}
		if (xo4.x0(countriesString)) {
			countriesFlow.k(null, ZeroValue.i);
		} else {
			final LinkedHashMap countriesMap = new LinkedHashMap();
			// The string is split on "|", each part passes through xo4.S0, and empty parts are
			// dropped. The LinkedHashMap keeps the first spelling of each normalized name in
			// stored order. For example, "France|FRANCE||Spain" loads as France, Spain when S0
			// leaves these parts unchanged.
			final Iterable parts = (Iterable) xo4.J0(
				 countriesString, new String[]{"|"}, 6);
			final ArrayList countryList = new ArrayList(jg0.E0(parts, 10));
			for (Object part : parts) {
				countryList.add(xo4.S0((String) part).toString());
			}
			final List filteredList = new ArrayList();
			final Iterator iterator = countryList.iterator();
			while (iterator.hasNext()) {
				final Object element = iterator.next();
				if (((String) element).length() > 0) {
					filteredList.add(element);
				}
			}
			for (final Object element : filteredList) {
				final String country = (String) element;
				final String normalized = normalizeCountry(country);
				if (normalized.length() > 0 && !countriesMap.containsKey(normalized)) {
					countriesMap.put(normalized, country);
				}
			}
			final MutableLiveState flow = countriesFlow;
			Collection uniqueCountries = countriesMap.values();
			List result = ig0.q1(uniqueCountries);
			flow.k(null, result);
		}
	}

	public final void save(
		 AbstractList list
	) {
		// Joins with "|" and no prefix or postfix, the same separator load splits on.
		final String str = ig0.X0(list, "|", null, null, null, 62);
		prefs.edit().putString("ignored_countries", str).apply();
	}

	public static final Companion Companion = new Companion();

	/** The one store of the app, loaded on first use. */
	public static IgnoredCountriesStore getInstance(Context context) {
		return Companion.getInstance(context);
	}

	public static final class Companion {
		public IgnoredCountriesStore getInstance(Context context) {
			IgnoredCountriesStore store = instance;
			if (store == null) {
				// Double-checked locking on lock. The store keeps the application context, not the
				// caller's context.
				synchronized (lock) {
					store = instance;
					if (store == null) {
						store = new IgnoredCountriesStore(context.getApplicationContext());
						instance = store;
					}
				}
			}
			return store;
		}
	}
}
