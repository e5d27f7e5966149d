package app.summary

/**
 * List of total monthly summaries across products.
 */
internal interface ItemList {

    val items: List<TotalMonthlySummary>
}
