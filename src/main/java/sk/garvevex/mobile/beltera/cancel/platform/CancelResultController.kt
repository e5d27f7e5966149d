/*
 * Routes a cancellation result summary. Any status other than SUCCESS is shown in an info dialog
 * with the generic API failure title and the summary's message. A success is kept in statusMessage
 * for JalreVexResultPresenter to read as its subtitle.
 */
package sk.garvevex.mobile.beltera.cancel.platform

import android.content.res.Resources
import app.dialog.DialogController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import app.validation.ResultSummary

@ComponentScopeAnnotation
class CancelResultController(
        private val cancelResultScreen: CancelResultScreenNavigator,
        private val dialogController: DialogController, private val resources: Resources
) {
    /**
     * Null until a success arrives; a later failure leaves the previously stored summary in place.
     */
    var statusMessage: ResultSummary? = null
        private set

    fun handleStatusMessage(statusMessage: ResultSummary) {
        if (statusMessage.statusType !== ResultStatusType.SUCCESS) {
            dialogController.showInfoDialog(
                    resources.getString(R.string.global__ui__api_fail_title),
                    statusMessage.message
            )
        } else {
            this.statusMessage = statusMessage

            cancelResultScreen.detachable
        }
    }
}
