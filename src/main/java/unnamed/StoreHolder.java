// Shrinker-inlined library class: the value of a preferencesDataStore delegate (delegate is the store).
package unnamed;

public final class StoreHolder {
    /**
     * The field is final and set only in the constructor, so a holder always returns the store it
     * was built with.
     */
    public final Object delegate;

    public StoreHolder(Object delegate) {
        this.delegate = delegate;
    }
}
