package app.velmetor

import app.account.ProductId

/**
 * The products chosen for the overview, by group: current accounts, saving and term accounts,
 * credit cards.
 */
interface VelmeTorProductsBase {
    val currentAccountsIds: List<ProductId>
    val savingAndTermAccountsIds: List<ProductId?>
    val creditCardsIds: List<ProductId?>
}
