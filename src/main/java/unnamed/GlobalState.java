/*
 * Holds one shared instance and a static int counter starting at 0.
 */
package unnamed;

public final class GlobalState {
    public static final GlobalState INSTANCE = new GlobalState();
    public static int counter = 0;
}
