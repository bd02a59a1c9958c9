/*
 * Applies a power curve to a double after clamping negatives to 0: kind 0 takes the exponent-th
 * root, and any other kind raises to the exponent.
 */
package unnamed;

public final class PowerFunction implements DoubleTransform {
   public final double exponent;
   public final int kind;

   @Override
   public final double apply(double value) {
      double powered;
      switch(this.kind) {
         case 0:
            // With exponent 2, kind 0 maps 9 to 3, and other kinds map 3 to 9.
            double base = value < 0.0 ? 0.0 : value;
            powered = Math.pow(base, 1.0 / this.exponent);
            break;
         default:
            powered = Math.pow(value < 0.0 ? 0.0 : value, this.exponent);
      }

      return powered;
   }

   public PowerFunction(int classId, double exponent) {
      this.kind = classId;
      this.exponent = exponent;
   }

}
