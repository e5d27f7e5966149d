/*
 * Exposes the fetched accompanying texts and starts a request that reports success.
 */
package sk.garvevex.mobile.mivotro.platform

import app.text.LocalizedText

interface DataToDisplayController {

    val inputText: LocalizedText?

    val resultText: LocalizedText?

    fun requestData(onSuccess: () -> Unit)
}
