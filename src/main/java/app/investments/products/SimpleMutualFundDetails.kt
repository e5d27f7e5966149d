package app.investments.products

/**
 * The account details of a mutual fund held outside a saving plan.
 */
interface SimpleMutualFundDetails : LoanDetails
