/*
 * Immutable pairing of a KeyType key with an untyped value.
 */
package unnamed;

public final class TypedValue {
    public final KeyType key;
    public final Object value;

    public TypedValue(KeyType key, Object value) {
        this.key = key;
        this.value = value;
    }
}
