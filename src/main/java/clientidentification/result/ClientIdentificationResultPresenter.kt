/*
 * Drives the identification result screen: each refresh reads the status summary from the platform
 * controller, sets the view's icon, title and message, and shows loading while the controller
 * reports the result as not ready. Choosing done calls the controller's cancel.
 */
package clientidentification.result

import app.validation.ResultSummary
import sk.garvevex.mobile.clientidentification.result.platform.ClientIdentificationResultPlatform
import sk.garvevex.mobile.shared.evlanor.ui.BaseEvlaNorResultPresenter

class ClientIdentificationResultPresenter(private val controller: ClientIdentificationResultPlatform) :
    BaseEvlaNorResultPresenter<ClientIdentificationResultView>() {

    override fun getNullViewClass(): Class<*> {
        return ClientIdentificationResultView::class.java
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // With no summary, the view keeps its earlier content and only the loading flag changes.
        identificationResult?.let {
            attachedView.setIconResource(getStatusIcon(it.statusType))
            attachedView.setTitle(it.title.orEmpty())
            attachedView.setDescription(it.message)
        }

        attachedView.setLoadingVisible(isResultUnavailable)
    }

    override fun onDoneSelected() {
        controller.onCancel()
    }

    private val identificationResult: ResultSummary?
        get() = controller.response.statusMessage

    private val isResultUnavailable: Boolean
        get() = !controller.isResultReady
}
