// Static holder of icon getters (guessed name).
package unnamed;

public final class ImageVectorsKt {
    /** Icons.Filled.Close */
    public static a72 p() {
        // It returns whatever ao5.p returns, on every call.
        return ao5.p();
    }
}
