/*
 * Lazily creates one a65 per holder and caches it in a state holder. On the first call it maps the
 * scope's current value through mapper, gets a store from the factory and calls d() on it. It then
 * wraps the store in an f65 that is registered in the scope's i collection. Later calls reuse the
 * cached a65, but every call refreshes its mapper and initializer and passes parent.e() to b.
 */
package unnamed;

public final class CachedHolder {

	public final StateFlowHolder scope;
	public final l85 storeFactory;
	public final MutableStateHolder cache;

	public CachedHolder(
		 StateFlowHolder scope,
		 l85 storeFactory,
		 String key
	) {
		this.scope = scope;
		this.storeFactory = storeFactory;
		this.cache = fl4.d(null);
	}

	public final a65 getOrCreate(Function1 initializer, Function1 mapper) {
		final MutableStateHolder holder = cache;
		final a65 storeData = (a65) holder.getValue();
		final StateFlowHolder parent = scope;
		a65 createdData;
		if (storeData == null) {
			// mapper runs twice on the same source value. The first result keys the f65 and the
			// second is the argument given to the factory.
			final Object previousKey = mapper.invoke(parent.a.a());
			final Object initialKey = mapper.invoke(parent.a.a());
			final l85 factory = storeFactory;
			// storeFactory must be an m85, or this cast throws ClassCastException.
			final dj store = (dj) ((m85) factory).a.invoke(initialKey);
			store.d();
			final f65 entry = new f65(parent, previousKey, store, factory);
			createdData = new a65(this, entry, initializer, mapper);
			// The new data is cached before the entry joins parent.i. A later call then finds it
			// and takes the else branch.
			holder.setValue(createdData);
			parent.i.add(entry);
		} else {
			createdData = storeData;
		}
		// This runs on cache hits too, so the cached instance always uses the functions from the
		// most recent call.
		createdData.s = (pi2) mapper;
		createdData.r = initializer;
		createdData.b(parent.e());
		return createdData;
	}
}
