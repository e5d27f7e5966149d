/*
 * Exposes a read-only list of total monthly summaries.
 */
package app.summary

interface ItemList {

    val items: List<TotalMonthlySummary>
}
