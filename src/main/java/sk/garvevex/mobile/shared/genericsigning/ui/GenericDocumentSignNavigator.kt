/*
 * Navigator for GenericDocumentSignScreen that answers a request to open the signing screen by
 * calling finishOverview.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import sk.garvevex.mobile.shared.genericsigning.platform.SigningScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class GenericDocumentSignNavigator : ScreenNavigator<GenericDocumentSignScreen>(), SigningScreenInvoker {

    override fun openSigningScreen() {
        finishOverview()
    }
}
