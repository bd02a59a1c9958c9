// Shrinker-inlined library class: a solid colour brush's colour, turned into Compose's SolidColor
// by ImageVectorBuilder.
package unnamed;

public final class SolidColor {
    /**
     * The packed colour value is stored exactly as given; this class neither checks nor converts
     * it.
     */
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
