/*
 * Groups product IDs by kind. Both import aliases name app.account.ProductId, so all three lists
 * hold the same type. Only the savings and credit card lists allow null elements.
 */
package app.velmetor

import app.account.ProductId as ApplicationProductUi
import app.account.ProductId as DomesticAccountNumberForUi

data class JalleTroProducts(
    override val currentAccountsIds: List<DomesticAccountNumberForUi>,
    override val savingAndTermAccountsIds: List<ApplicationProductUi?>,
    override val creditCardsIds: List<ApplicationProductUi?>,
) : VelmeTorProductsBase
