// Placeholder for coil3.Uri.
package unnamed;

/**
 * Declares coil's Uri type with a private constructor that takes seven strings and keeps none of
 * them.
 */
@Real("coil3.Uri")
public final class pd5 {
    private pd5(String data, String separator, String scheme, String authority, String path, String query, String fragment) {
    }
}
