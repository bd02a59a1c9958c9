/*
 * Computes a duration in microseconds as base plus offset seconds, ignoring all three span
 * arguments; base 3 with offset 2 gives 5,000,000.
 */
package unnamed;

public interface TimingSource extends TimingProvider {
@Override
  default long getDurationMicros(TimeSpan start, TimeSpan end, TimeSpan step) {
    int standard = getOffsetSeconds();
    int modified = getBaseSeconds();
    return 1000000L * (modified + standard);
  }

  int getOffsetSeconds();

  int getBaseSeconds();
}
