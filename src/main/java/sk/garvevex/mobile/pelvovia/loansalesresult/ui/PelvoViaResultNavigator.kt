/*
 * Navigator for the result screen that also serves as a DocumentsScreenInvoker; navigateBack only
 * calls finishOverview.
 */
package sk.garvevex.mobile.pelvovia.loansalesresult.ui

import app.applicationdetail.DocumentsScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class PelvoViaResultNavigator : ScreenNavigator<PelvoViaResultScreen>(), DocumentsScreenInvoker {

    override fun navigateBack() = finishOverview()
}
