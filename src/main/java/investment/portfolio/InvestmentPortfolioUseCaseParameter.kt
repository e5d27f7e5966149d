/*
 * Screen parameter carrying a single showWithCheckpoint flag for this use case.
 */
package investment.portfolio

import screen.params.ScreenParams

data class InvestmentPortfolioUseCaseParameter(
    val showWithCheckpoint: Boolean
) : ScreenParams
