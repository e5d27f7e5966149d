package app.investments.products

/**
 * A mutual fund held in a saving plan, with the plan's details text.
 */
interface SavingMutualFund : InvestmentDetails {
    val detailsText: StringValueProvider
}
