/*
 * A base class whose string form is the string form of whatever delegate() returns.
 */
package unnamed;

public abstract class DelegatingValue {
    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
