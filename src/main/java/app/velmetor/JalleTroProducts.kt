package app.velmetor

/**
 * One product group per type; the saving and credit card lists may hold null entries.
 */
data class JalleTroProducts(
    override val currentAccountsIds: List<DomesticAccountNumberForUi>,
    override val savingAndTermAccountsIds: List<ApplicationProductUi?>,
    override val creditCardsIds: List<ApplicationProductUi?>,
) : VelmeTorProductsBase
