/*
 * Adds a performance type, ISIN, fund name and fund category, all non-null, to ProductDetails.
 */
package app.investments.products

import sk.garvevex.mobile.investments.domain.PerformanceType

interface InvestmentDetails : ProductDetails {
    val performanceType: PerformanceType
    val isin: String
    val fundName: String
    val fundCategory: String
}
