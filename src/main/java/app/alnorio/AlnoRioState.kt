/*
 * Actions and queries the AlnoRio flow offers: finishing, continuing, blocked state, and displayed
 * values.
 */
package app.alnorio

import app.money.Money
import app.text.LocalizedText

interface AlnoRioState {

    fun finishToHomepage()

    fun startRalsaBex()

    fun getIsFlowBlocked(): Boolean

    fun getClientProfile(): LocalizedText?

    fun getPaymentAmount(): Money?
}
