/*
 * Holds a source, clip flag, elevation and shape; both Q0 and r0 do the same thing, passing this
 * node and a new c71 built on it to si0.f0.
 */
package unnamed;

public final class BorderedBox extends r61 implements sp0, ad3 {
   public bf node;
   public final fd2 source;
   public final boolean clip;
   public final float elevation;
   public final fh0 shape;

   public BorderedBox(fd2 source, boolean clip, float elevation, fh0 shape) {
      this.source = source;
      this.clip = clip;
      this.elevation = elevation;
      this.shape = shape;
   }

   @Override
   public final void Q0() {
      si0.f0(this, new c71(this, 0));
   }

   @Override
   public final void r0() {
      si0.f0(this, new c71(this, 0));
   }
}
