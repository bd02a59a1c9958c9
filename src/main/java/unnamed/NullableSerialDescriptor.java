/*
 * Wraps another ic4 so that c() is always true and the name is the original's a() with '?'
 * appended. Every other query is forwarded to the wrapped descriptor. The name and the element set
 * are computed once, in the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements ic4, da0 {

    public final ic4 delegate;
    public final String nullableName;
    public final Set elementNames;

    public NullableSerialDescriptor(ic4 original) {

        de2.o(original, "original");

        this.delegate = original;
        // For example, an original whose a() returns "Film" gets the name "Film?".
        this.nullableName = original.a() + '?';
        this.elementNames = yz5.e(original);
    }

    @Override
    public final String a() {
        return this.nullableName;
    }

    @Override
    public final Set b() {
        return this.elementNames;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final int d(String name) {

        de2.o(name, "name");

        return this.delegate.d(name);
    }

    @Override
    public final si0 e() {
        return this.delegate.e();
    }

    /**
     * Equality depends only on the wrapped descriptor, so two wrappers around de2.d-equal
     * originals are equal.
     */
    @Override
    public final boolean equals(Object other) {

        if (other == this) {
            return true;
        } else if (!(other instanceof NullableSerialDescriptor)) {
            return false;
        } else {
            ic4 otherDelegate = ((NullableSerialDescriptor) other).delegate;
            return de2.d(this.delegate, otherDelegate);
        }
    }

    @Override
    public final int f() {
        return this.delegate.f();
    }

    @Override
    public final String g(int index) {
        return this.delegate.g(index);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final boolean h() {
        return this.delegate.h();
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps this hash different from the wrapped descriptor's own hash
        // whenever that hash is nonzero.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final List i(int index) {
        return this.delegate.i(index);
    }

    @Override
    public final ic4 j(int index) {
        return this.delegate.j(index);
    }

    @Override
    public final boolean k(int index) {
        return this.delegate.k(index);
    }

    @Override
    public final String toString() {

        // This uses the delegate's toString, not a(), so it can differ from the stored name.
        String nullable = this.delegate + "?";

        return nullable;
    }
}
