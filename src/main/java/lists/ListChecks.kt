package lists

import app.ranges.ClosedRange
import app.ranges.CompositeRule
import app.ranges.ErrorListener
import app.ranges.Evaluator
import app.ranges.Invoker

/**
 * Checks on the item lists that presenters show: their field validators.
 */
object ListChecks {
    /**
     * Runs one field validator: the first of its conditions that its value fails is reported to
     * its listeners with that condition's message; a value that passes them all is reported valid
     * again. The result tells whether it passed.
     */
    private val fieldCheck = Invoker { fieldName, value, conditions, listeners ->
        @Suppress("UNCHECKED_CAST")
        val failed = conditions.firstOrNull { !(it as ClosedRange<Any?>).test(value) } as ClosedRange<*>?
        listeners.filterIsInstance<ErrorListener>().forEach { listener ->
            if (failed == null) listener.onFieldReset(fieldName.orEmpty())
            else listener.onFieldError(fieldName.orEmpty(), failed.message(fieldName, value).orEmpty())
        }
        failed == null
    }

    /**
     * A list of field validators has no content (nothing to correct) when every validator passes;
     * each of them is run, so each field shows its error or has it cleared. An empty list passes.
     */
    @JvmStatic
    fun hasNoContent(items: List<*>): Boolean =
        items.isEmpty() || CompositeRule.of(items).bind(fieldCheck)
            .withEvaluator(Evaluator { results -> results.all { it == true } }).evaluate() as Boolean
}
