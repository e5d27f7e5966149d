/*
 * Guava Converter that shifts integers by minValue: forward subtracts it, backward adds it back.
 * Example with minValue 10: 25 becomes 15, and 15 converts back to 25.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui

import com.google.common.base.Converter

/**
 * Konvertuje hodnoty posunutím o minimálnu hodnotu.
 */
class OffsetConverter(private val minValue: Int = 0) : Converter<Int, Int>() {
    protected override fun doForward(value: Int): Int {
        return subtractOffset(value)
    }

    protected override fun doBackward(value: Int): Int {
        return addOffset(value)
    }

    protected fun subtractOffset(number: Int): Int {
        return number - minValue
    }

    protected fun addOffset(number: Int): Int {
        return number + minValue
    }
}
