/*
 * Describes one card list row: its data, an optional status, whether it can be picked, and its
 * click action.
 */
package app.card

import app.cynoren.DebitCardPlasticReissueConfirmData
import app.validation.ResultSummary

interface CardListItem {
    val data: DebitCardPlasticReissueConfirmData
    val statusMessage: ResultSummary?
    val isSelectable: Boolean
    fun onClick()
}
