/*
 * Records in matchStart and matchEnd the bounds of the [start, end) range passed to matches that
 * contains targetIndex; both stay -1 until such a range is seen.
 */
package unnamed;

public final class IndexRangeMatcher implements IndexMatcher {
   public final int targetIndex;
   public int matchStart = -1;
   public int matchEnd = -1;

   public IndexRangeMatcher(int targetIndex) {
      this.targetIndex = targetIndex;
   }

   @Override
   public Object getResult() {
      return this;
   }

   @Override
   public boolean matches(CharSequence text, int start, int end, MatchCallback callback) {
      int target = this.targetIndex;
      boolean result = false;
      // With target 5, the range 3..7 is recorded and false is returned; 0..4 returns true and
      // 6..9 returns false.
      if(start <= target && target < end) {
         this.matchStart = start;
         this.matchEnd = end;
         return result;
      } else {
         return end <= target;
      }
   }
}
