package checks

import app.ranges.ClosedRange
import app.ranges.CompositeRule
import app.ranges.ErrorListener
import app.ranges.Invoker

/**
 * Runs field validators: each tests its value against the conditions it reports, tells its error
 * listeners the first failing condition's message (or that the field is valid again), and passes
 * when no condition fails.
 */
object ValidationRunner {
    private val invoker = Invoker { fieldName, value, conditions, callbacks ->
        @Suppress("UNCHECKED_CAST")
        val failed = conditions.firstOrNull { !(it as ClosedRange<Any?>).test(value) } as ClosedRange<*>?
        callbacks.filterIsInstance<ErrorListener>().forEach { listener ->
            if (failed == null) {
                listener.onFieldReset(fieldName.orEmpty())
            } else {
                listener.onFieldError(fieldName.orEmpty(), failed.message(fieldName, value).orEmpty())
            }
        }
        failed == null
    }

    /** True when every rule passes; an empty list passes. */
    @JvmStatic
    fun allValid(rules: List<*>): Boolean {
        if (rules.isEmpty()) return true
        val results = CompositeRule.of(rules).bind(invoker).withEvaluator { it }.evaluate() as List<*>
        return results.all { it == true }
    }
}
