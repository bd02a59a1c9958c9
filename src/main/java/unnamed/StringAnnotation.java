/*
 * Value-style annotation key wrapping one string. Equality applies Intrinsics.d to the two
 * strings, and any object that is not a StringAnnotation is unequal. Hashing uses
 * value.hashCode().
 */
package unnamed;

public final class StringAnnotation implements AnnotationKey {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
		boolean z = false;
        if (obj instanceof StringAnnotation) {
			StringAnnotation stringAnnotation = (StringAnnotation) obj;
			String otherValue = stringAnnotation.value;
            if (Intrinsics.d(value, otherValue)) {
				return true;
			}
		}

        return z;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        String str = value;
        return "StringAnnotation(value="+str+')';
    }
}
