// Placeholder for okhttp3.MediaType.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Real("okhttp3.MediaType")
public final class ContentType {
    /**
     * The body is empty, so no argument is stored; the Kotlin DefaultConstructorMarker only sets
     * this signature apart from other constructors.
     */
    private ContentType(String mediaType, String type, String subtype, String[] parameterNamesAndValues,
            DefaultConstructorMarker marker) {
    }
}
