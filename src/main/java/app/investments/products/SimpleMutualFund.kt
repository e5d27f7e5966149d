package app.investments.products

/**
 * A mutual fund held outside a saving plan.
 */
interface SimpleMutualFund : InvestmentDetails
