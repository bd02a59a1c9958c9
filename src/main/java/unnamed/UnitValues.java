/*
 * Holds one float constant equal to 1, read without an instance.
 */
package unnamed;

public abstract class UnitValues {
    public static final float unit = 1;
}
