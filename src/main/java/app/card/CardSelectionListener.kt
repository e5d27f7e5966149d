/*
 * Receives the picked card; CardFlowPresenter implements it to start the status request.
 */
package app.card

import products.overview.PreauthorizedCardProduct

interface CardSelectionListener {
    fun selectCard(card: PreauthorizedCardProduct)
}
