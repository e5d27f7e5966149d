/*
 * Extends InvestmentDetails with a string value provider for the details text.
 */
package app.investments.products

interface InvestmentProductSummary : InvestmentDetails {
    val detailsText: StringValueProvider
}
