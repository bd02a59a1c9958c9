/*
 * Wraps a byte and treats it as an unsigned value from 0 to 255.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
   public final byte value;

   public UnsignedByte(byte value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      byte otherValue = ((UnsignedByte) other).value;
      // Masking with 0xff orders bytes as unsigned: a stored -1 compares as 255, above 1.
      return Intrinsics.compare(this.value & 0xff, otherValue & 0xff);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedByte) {
         byte otherValue = ((UnsignedByte) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Byte.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Prints the unsigned value, so a stored -1 prints as 255.
      return String.valueOf(value & 0xff);
   }
}
