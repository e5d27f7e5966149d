/*
 * Supplies available and selected saving and term account ids, with change notifications.
 */
package app.injection.products

import app.account.ProductId

interface SavingAndTermDataProvider : SectionDataProvider {
    fun getAvailableSavingAccounts(): List<ProductId>
    fun getSelectedSavingAccounts(): List<ProductId>
}
