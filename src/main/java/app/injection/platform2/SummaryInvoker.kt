/*
 * Callback telling its implementer that the loan summary data has changed.
 */
package app.injection.platform2

interface SummaryInvoker {
    fun onSummaryChanged()
}
