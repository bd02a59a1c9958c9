// Placeholder for okhttp3.FormBody.
package unnamed;

import java.util.List;

/**
 * A form body type constructed from parallel lists of encoded names and values.
 */
@Real("okhttp3.FormBody")
public final class UrlEncodedForm {
    public UrlEncodedForm(List<String> encodedNames, List<String> encodedValues) {
    }
}
