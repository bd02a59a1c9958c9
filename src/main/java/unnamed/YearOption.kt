// App data class: a year chip of the quick filters (its label and its position in the catalog's years).
package unnamed

/**
 * A value of 0 is the all-years chip, which ax variant 15 treats as clearing the choice.
 */
data class YearOption(@JvmField val label: String, @JvmField val value: Int)
