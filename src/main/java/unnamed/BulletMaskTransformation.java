/*
 * Implements yj5 with no state: a builds a t55 from a new ij, made by ep4.i0 from the input's r
 * length and a one-bullet string, paired with sd3.a.
 */
package unnamed;

// Replaces every character with a bullet.
public final class BulletMaskTransformation implements yj5 {

    @Override // unnamed.yj5
    public final t55 a(ij ijVar) {
        String valueOf = String.valueOf('\u2022');
        int length = ijVar.r.length();
        return new t55(new ij(ep4.i0(length, valueOf)), sd3.a);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BulletMaskTransformation;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
