/*
 * Navigator that answers a generating-error request. It stores the message and application id on
 * the generate presenter, then calls finishOverview.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import javax.inject.Provider
import app.money.ApplicationId
import app.currentaccount.documentation.GeneratingErrorScreenInvoker
import javax.inject.Inject
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

internal class CurrentAccountFeedbackPresenter @Inject internal constructor(
        private val presenterProvider: Provider<CurrentAccountDocumentGeneratePresenter>
) : ScreenNavigator<CurrentAccountGeneratingErrorScreen>(), GeneratingErrorScreenInvoker {

    override fun showGeneratingError(feedbackMessage: String, applicationId: ApplicationId?) {
        // The presenter is component-scoped, so the provider returns the instance the error view
        // uses. The feedback is stored before finishOverview is called.
        presenterProvider.get()
                .setFeedback(feedbackMessage, applicationId)
        super.finishOverview()
    }
}
