/*
 * Validator that passes an IntegerValue only when it is strictly above the filter's threshold; a
 * null threshold fails every value.
 */
package productfilter

import app.ranges.BaseValidator
import sk.garvevex.mobile.shared.infrastructure.orFalse

class ThresholdFilter private constructor() : BaseValidator<Any?>() {
    private var threshold: Int? = null

    companion object Factory {
        private var threshold: Int? = null
        private val INSTANCE = ThresholdFilter()

        // Each call returns a new filter that keeps its own threshold.
        fun create(threshold: Int?): ThresholdFilter {
            Factory.threshold = threshold
            return ThresholdFilter().also { it.threshold = threshold }
        }
    }

    fun isGreaterThanThreshold(value: IntegerValue): Boolean {
        // For threshold 5, a value of 7 gives true and 5 gives false.
        return threshold?.let { it < value.value }.orFalse()
    }

    /**
     * The input must be an IntegerValue; any other type fails the cast with an exception.
     */
    override fun test(value: Any?): Boolean = isGreaterThanThreshold(value as IntegerValue)
}
