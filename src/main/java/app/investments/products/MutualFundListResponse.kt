package app.investments.products

/**
 * Each fund group may be null when absent; only the total list is non-null.
 */
data class MutualFundListResponse(
    val vubSimpleMutualFundsData: MutualFundsData?,
    val vubSavingMutualFundsData: MutualFundsData?,
    val eurizonSavingsMutualFundsData: MutualFundsData?,
    val foreignMutualFundsData: MutualFundsData?,
    val valueListTotalValue: List<Any?>,
    val totalMutualFundsAmount: String?,
)
