/*
 * Describes a value within an integer range; implementers supply range, value and defaultValue,
 * and the other members derive from these.
 */
package sk.garvevex.mobile.shared.input.ui

interface RangedState2 {
    val range: IntRange

    val value: Int

    val defaultValue: Int

    val initialValue: Int
        get() = defaultValue

    val resetValue: Int
        get() = initialValue

    /**
     * Integer division truncates: 0..9 gives 4, and -5..0 gives -2.
     */
    val midValue: Int
        get() = (range.first + range.last) / 2

    /**
     * Gives the difference of the bounds, not the element count: 0..9 gives 9.
     */
    val rangeSpan: Int
        get() = range.last - range.first

    val lowerBoundText: String
        get() = range.start.toString()

    val upperBoundText: String
        get() = range.endInclusive.toString()

    val midValueText: String
        get() = midValue.toString()

    val valueText: String
        get() = value.toString()
}
