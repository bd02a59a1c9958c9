/*
 * Pairs a text with a substitute, a flag saying whether the substitute is shown and an optional
 * layout cache. A new instance shows the original and has no cache.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final TextValue original;
    public TextLayoutCache layoutCache;
    public boolean isShowingSubstitution;
    public TextValue substitution;

    public TextSubstitutionValue(TextValue textValue, TextValue textValue2) {
        this.original = textValue;
        this.substitution = textValue2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    /**
     * Every field counts, including the mutable ones. Changing substitution, the flag or the cache
     * therefore changes equals and hashCode, so an instance must not be mutated while it is a key
     * in a hash-based collection.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!Intrinsics.areEqual(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // original and substitution are dereferenced directly here, so both must be non-null; a
        // null layoutCache adds 0.
        int hashCode = this.original.hashCode() * 31;
        int hashCode2 = this.substitution.hashCode();
        TextLayoutCache textLayoutCache = this.layoutCache;
        return HashUtils.combineBoolean((hashCode2 + hashCode) * 31, 31, this.isShowingSubstitution) + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
