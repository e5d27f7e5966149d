/*
 * Supplies selected and available credit card ids, plus change notifications.
 */
package app.injection.products

import app.account.ProductId

interface CreditCardsDataProvider : SectionDataProvider {
    fun getSelectedCards(): List<ProductId>
    fun getAvailableCards(): List<ProductId>
}
