/*
 * Identity keyed by one string. Two Users are equal when their identifiers are equal, and the hash
 * is the identifier's hash XOR 1000003.
 */
package unnamed;

public final class User extends Identity {
    public final String identifier;

    public User(String str) {
        this.identifier = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // identifier must be non-null, because both equals and hashCode call methods on it
        // directly.
        return obj == this || ((obj instanceof User) && this.identifier.equals(((User) obj).identifier));
    }

    @Override
    public final int hashCode() {
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
