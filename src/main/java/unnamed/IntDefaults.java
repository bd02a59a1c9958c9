/*
 * Holds the constant zero, and calls rs0.b(0, 0, 5) once at class initialization, discarding its
 * result.
 */
package unnamed;

public abstract class IntDefaults {
    public static final int zero;

    static {
        zero = 0;
        rs0.b(0, 0, 5);
    }
}
