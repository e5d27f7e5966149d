/*
 * Starting the use case runs the stored cancel action. An application id triggers
 * downloadDocument, and the parent's start is deferred to its callback; a null id notifies a data
 * change and calls the parent at once. onReset restores the default action that returns null.
 */
package sk.garvevex.mobile.veltavik.shared.ui

import documentation.application.actions.ApplicationDocumentActions
import app.money.ApplicationId
import app.galvavex.inject.HomepageUseCasePresenter

class MimeTecCancelPresenter(
        private val cancelController: ApplicationDocumentActions
) : HomepageUseCasePresenter() {

    private var cancelAction: () -> ApplicationId? = { null }

    override fun onReset() {
        super.onReset()
        cancelAction = { null }
    }

    override fun startHomepageUseCase() {
        val applicationId = cancelAction()

        if (applicationId != null) {
            cancelController.downloadDocument(applicationId, ::callSuperBack)
        } else {
            cancelController.notifyDataChanged()
            callSuperBack()
        }
    }

    /**
     * Wraps the super call because Kotlin cannot pass super.startHomepageUseCase as a function
     * reference.
     */
    private fun callSuperBack() = super.startHomepageUseCase()

    fun setCancelAction(cancelAction: () -> ApplicationId?) {
        this.cancelAction = cancelAction
    }


}
