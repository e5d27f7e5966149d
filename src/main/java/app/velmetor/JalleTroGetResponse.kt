/*
 * Product IDs split into used and unused groups, plus an optional status.
 */
package app.velmetor

import app.validation.ResultSummary

data class JalleTroGetResponse(
    val usedProducts: JalleTroProducts,
    val unusedProducts: JalleTroProducts,
    val statusMessage: ResultSummary?,
)
