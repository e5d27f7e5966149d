package sk.garvevex.mobile.shared.input.ui

import p9.o_2

interface RangedState2 {
    val range: IntRange

    val value: Int

    val defaultValue: Int

    /**
     * Falls back to defaultValue, and resetValue falls back to this, unless an implementation
     * overrides them.
     */
    val initialValue: Int
        get() = defaultValue

    val resetValue: Int
        get() = initialValue

    /**
     * Integer division truncates: bounds 1 and 4 give 2.
     */
    val midValue: Int
        get() = (range.first + range.last) / 2

    /**
     * Bounds 10 and 50 give 40.
     */
    val rangeSpan: Int
        get() = range.last - range.first

    val lowerBoundText: String
        get() = o_2.p(range).toString()

    val upperBoundText: String
        get() = o_2.o(range).toString()

    val midValueText: String
        get() = midValue.toString()

    val valueText: String
        get() = value.toString()
}
