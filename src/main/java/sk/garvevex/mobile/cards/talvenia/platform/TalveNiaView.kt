/*
 * Defines what the PIN screen reads from its controller: a timer callback taking remaining
 * milliseconds, the product, the PIN text and the error. It also defines timer and navigation
 * actions.
 */
package sk.garvevex.mobile.cards.talvenia.platform

import products.overview.ProductWithStatus
import sk.garvevex.mobile.cards.talvenia.domain.TalveNiaError

interface TalveNiaView {
    var timerHandler: (Long) -> Unit
    val state: ProductWithStatus?
    val pinValue: String?
    val error: TalveNiaError?

    fun startTimer()
    fun onCancel()
    fun stopTimer()
    fun onBackPressed()
}
