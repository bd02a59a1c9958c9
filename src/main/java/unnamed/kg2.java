// Placeholder for kotlinx.serialization.UnknownFieldException.
package unnamed;

/**
 * Unchecked, so throwing methods need not declare it in a throws clause.
 */
@Real("kotlinx.serialization.UnknownFieldException")
public class kg2 extends RuntimeException {
    public kg2(int index) {
    }
}
