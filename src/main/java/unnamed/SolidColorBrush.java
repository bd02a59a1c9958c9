// Shrinker-inlined library class: a solid color for an icon path (as SolidColor holds it).
package unnamed;

public final class SolidColorBrush {
    /**
     * The packed colour is kept unchanged from the constructor, in the same form SolidColor holds.
     */
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
