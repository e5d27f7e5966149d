/*
 * Supplies available and selected current account ids, plus change notifications through
 * addListener.
 */
package app.injection.products

import app.account.ProductId

interface CurrentAccountsDataProvider : SectionDataProvider {
    fun getAvailableCurrentAccounts(): List<ProductId>
    fun getSelectedCurrentAccounts(): List<ProductId>
}
