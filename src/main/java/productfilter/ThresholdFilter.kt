package productfilter

import app.ranges.BaseValidator
import sk.garvevex.mobile.shared.infrastructure.orFalse

class ThresholdFilter private constructor() : BaseValidator<Any?>() {
    companion object Factory {
        private var threshold: Int? = null
        private val INSTANCE = ThresholdFilter()

        // The threshold is shared by the single instance, so every call replaces it.
        fun create(threshold: Int?): ThresholdFilter {
            Factory.threshold = threshold
            return INSTANCE
        }
    }

    /**
     * Null threshold never passes; otherwise the value must be strictly greater, so 5 against
     * threshold 5 is false.
     */
    fun isGreaterThanThreshold(value: IntegerValue): Boolean {
        return threshold?.let { it < value.value }.orFalse()
    }

    /**
     * Any value that is not an IntegerValue throws a ClassCastException here, including null.
     */
    override fun test(value: Any?): Boolean = isGreaterThanThreshold(value as IntegerValue)
}
