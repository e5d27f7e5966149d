/*
 * Returns an optional screen state for the menu and an optional result summary.
 */
package app.investment

import app.guide.ScreenState
import app.validation.ResultSummary

data class InvestmentMenuResponse(
    val menuAction: ScreenState?,
    val statusMessage: ResultSummary?
)
