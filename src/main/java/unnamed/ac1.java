// Shrinker-inlined library class: a boxed Dp (i is its value), compared as Dp.compareTo does.
package unnamed;

public final class ac1 implements Comparable<ac1> {
    public final float i;

    public ac1(float value) {
        this.i = value;
    }

    @Override
    public int compareTo(ac1 other) {
        // Float.compare orders -0f before 0f and puts NaN after every other value, unlike the <
        // operator; comparing 4 with 8 gives -1.
        return Float.compare(i, other.i);
    }
}
