/*
 * Value object holding a density, a font scale and a converter, with conversion between px and
 * packed sp values done by the converter. Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
    public final float density;
    public final Converter converter;
    public final float fontScale;

    public DensityWithConverter(float density, float fontScale, Converter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public long toSp(float px) {
        // The converter's a turns px into an sp number, and lt5.b0 packs that number with the unit
        // tag 4294967296L.
        return lt5.b0(4294967296L, this.converter.a(px));
    }

    @Override
    public float toPx(long value) {
        // Only values whose unit tag matches 4294967296L, the tag toSp writes, are accepted. Their
        // numeric part is passed to the converter's b.
        if (!a25.a(z15.b(value), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return this.converter.b(z15.c(value));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) other;
        if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0 || !Intrinsics.d(this.converter, densityWithConverter.converter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Density and font scale are folded with a multiplier of 31, and the converter's hash is
        // added to the result.
        return this.converter.hashCode() + StringUtils.c(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
