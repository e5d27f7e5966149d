/*
 * Lets the negative result flow show this screen. The result kind and optional message are pushed
 * into the presenter obtained from the provider first, so the presenter already holds them when
 * finishOverview runs.
 */
package sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui

import javax.inject.Provider
import app.pelvovia.negativeresult.NegativeResultNavigator
import sk.garvevex.mobile.pelvovia.loansalesnegativeresult.domain.PelvoViaResultScreenType
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class PelvoViaNegativeResultNavigator(private val presenterProvider: Provider<PelvoViaNegativeResultPresenter>) : ScreenNavigator<PelvoViaNegativeResultScreen>(), NegativeResultNavigator {

    override fun showNegativeResultScreen(resultScreenType: PelvoViaResultScreenType, resultMessage: String?) {
        presenterProvider.get().setScreenResult(resultScreenType, resultMessage)
        finishOverview()
    }
}
