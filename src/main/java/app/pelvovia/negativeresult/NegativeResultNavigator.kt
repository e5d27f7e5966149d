/*
 * Module-internal contract showing a result screen by type; the message is nullable and optional.
 */
package app.pelvovia.negativeresult

import sk.garvevex.mobile.pelvovia.loansalesnegativeresult.domain.PelvoViaResultScreenType

internal interface NegativeResultNavigator {

    fun showNegativeResultScreen(
        resultScreenType: PelvoViaResultScreenType,
        resultMessage: String? = ""
    )
}
