/*
 * Routes a card-block outcome to the result screen. It finishes the overview first, then passes
 * the product, success flag and optional message to a presenter obtained from the provider on each
 * call.
 */
package app.injection.screenflow2

import app.card.blocking.ResultScreenInvoker
import javax.inject.Provider
import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import app.validation.ResultSummary

class CalnoVioScreenFlow(
        private val presenterProvider: Provider<CardBlockResultPresenter>
) : ScreenNavigator<CardBlockResultScreen>(), ResultScreenInvoker {
    override fun showResultScreen(cardProduct: ProductWithStatus, isSuccess: Boolean, statusMessage: ResultSummary?) {
        finishOverview()
        presenterProvider.get().onBlockResult(cardProduct, isSuccess, statusMessage)
    }
}
