/*
 * Shared easing curves given as four cubic control values, and a default spring built with 6.
 */
package unnamed;

public abstract class MotionTokens {
    public static final w41 defaultSpring;
    public static final nz0 standardEasing = new nz0(0.4f, 0.0f, 0.2f, 1.0f);
    public static final nz0 standardAccelerate = new nz0(0.4f, 0.0f, 1.0f, 1.0f);

    static {
        new nz0(0.0f, 0.0f, 0.2f, 1.0f);
        defaultSpring = new w41(6);
    }
}
