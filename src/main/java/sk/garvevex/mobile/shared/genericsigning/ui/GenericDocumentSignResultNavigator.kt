/*
 * Navigator for GenericDocumentSignResultScreen that fulfils the request to show the result by
 * calling finishOverview.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import sk.garvevex.mobile.shared.genericsigning.platform.ResultScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class GenericDocumentSignResultNavigator : ScreenNavigator<GenericDocumentSignResultScreen>(), ResultScreenInvoker {

    override fun showResult() {
        finishOverview()
    }
}
