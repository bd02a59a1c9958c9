/*
 * An immutable-reference value type in the SeriesUpdatesState family that holds a map of updates
 * and a count. Equality, hashing and text output all use exactly these two fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContentState extends SeriesUpdatesState {
    public final LinkedHashMap updates;
    public final int newCount;

    public ContentState(LinkedHashMap updates, int newCount) {

        super();
        de2.o(updates, "updates");
        this.updates = updates;
        this.newCount = newCount;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ContentState)) {
            return false;
        } else if (!de2.d(this.updates, ((ContentState) other).updates)) {
            return false;
        } else {
            // Two states are equal when their maps match by de2.d and their counts are identical.
            return this.newCount == ((ContentState) other).newCount;
        }
    }

    @Override
    public final int hashCode() {
        // Equal states always hash equally, because the hash is built from the same two fields
        // that equals compares.
        return (this.updates.hashCode() * 31) + Integer.hashCode(this.newCount);
    }

    @Override
    public final String toString() {

        String result = "Content(updates=" + this.updates + ", newCount=" + this.newCount + ')';

        return result;
    }
}
