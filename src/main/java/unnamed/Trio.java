// Placeholder for kotlin.Triple.
package unnamed;

@Real("kotlin.Triple")
public class Trio {
    public Object first;
    public Object second;
    public Object third;

    public Trio(Object first, Object second, Object third) {
    }

    public native Object getFirst();

    public native Object getSecond();

    public native Object getThird();

    /**
     * The get$ accessors forward to the native getters, so reads through them go to getFirst,
     * getSecond and getThird rather than the public fields.
     */
    public Object get$first() {
        return getFirst();
    }

    public Object get$second() {
        return getSecond();
    }

    public Object get$third() {
        return getThird();
    }
}
