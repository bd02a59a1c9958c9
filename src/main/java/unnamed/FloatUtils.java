/*
 * Two float constants plus a test that treats NaN or any magnitude below 0.5 as zero.
 */
package unnamed;

public abstract class FloatUtils {
   public static final float constantSix = 6;
   public static final float constantOne = 1;

   public static final boolean isNearZero(float value) {
      return Float.isNaN(value) || Math.abs(value) < 0.5F;
   }

}
