/*
 * Has the same fields and base as JalleTroProducts but is a separate data class. Because of that,
 * a request never equals a JalleTroProducts value.
 */
package app.velmetor

import app.account.ProductId as ApplicationProductUi
import app.account.ProductId as DomesticAccountNumberForUi

data class JalleTroSaveRequest(
    override val currentAccountsIds: List<DomesticAccountNumberForUi>,
    override val savingAndTermAccountsIds: List<ApplicationProductUi?>,
    override val creditCardsIds: List<ApplicationProductUi?>,
) : VelmeTorProductsBase
