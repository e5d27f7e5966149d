/*
 * Bundles address type, social, income, expense and product data and a declaration flag for
 * starting an application, and liabilities may be null.
 */
package app.pelvovia

import sk.garvevex.mobile.shared.address.domain.AddressType

data class PelvoViaApplicationStartRequest(
    val addressType: AddressType,
    val socialData: PelvoViaSocialData,
    val incomeSources: SourcesOfIncome,
    val expenses: PelvoViaExpenses,
    val pelvoViaProduct: PelvoViaProduct,
    val declaration: Boolean,
    val liabilities: List<*>?
) {

}
