package unnamed

/** Yields the explicit values first, then the set bits of the low and high masks as offsets from the start. */
suspend fun ec4.yieldElements(source: BitmaskSource) {
    val base: Long = source.start
    val lowBits: Long = source.lowBits
    val highBits: Long = source.highBits

    val values: LongArray? = source.values
    // Explicit values come first, in array order, before any mask bits.
    if (values != null) {
        for (value in values) {
            b(value)
        }
    }

    if (lowBits != 0L) {
        for (i in 0 until 64) {
            // Bit i gives base + i. For example, a lowBits of 0b101 with a base of 100 yields 100
            // and 102.
            if (((1L shl i) and lowBits) != 0L) {
                b(base + i)
            }
        }
    }

    if (highBits != 0L) {
        // The high mask covers offsets 64 to 127 from the base.
        val highBase = base + 64L
        for (i in 0 until 64) {
            if (((1L shl i) and highBits) != 0L) {
                b(i + highBase)
            }
        }
    }
}
