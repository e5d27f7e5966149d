package app.investments.products

/**
 * Each fund group may be null when absent; only the total list is non-null. The totals are one
 * summary per currency (its amount, share and currency), as the list mapper builds them.
 */
data class MutualFundListResponse(
    val vubSimpleMutualFundsData: MutualFundsData?,
    val vubSavingMutualFundsData: MutualFundsData?,
    val eurizonSavingsMutualFundsData: MutualFundsData?,
    val foreignMutualFundsData: MutualFundsData?,
    val valueListTotalValue: List<FundTypeSummary>,
    val totalMutualFundsAmount: String?,
)
