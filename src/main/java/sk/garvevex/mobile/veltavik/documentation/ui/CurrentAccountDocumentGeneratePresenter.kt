/*
 * Holds a feedback message and an application id for the generating-error view, shows the message
 * on each refresh, and retries generation for the stored id. CurrentAccountFeedbackPresenter fills
 * both values through setFeedback. resetSubPresenters clears them back to an empty message and a
 * null id.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import app.money.ApplicationId
import documentation.application.actions.ApplicationActionHandler
import javax.inject.Inject
import sk.garvevex.mobile.veltavik.shared.ui.MimeTecCancelPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class CurrentAccountDocumentGeneratePresenter @Inject internal constructor(
    private val documentationGenerateController: ApplicationActionHandler,
    val closeMenuPresenter: MimeTecCancelPresenter
) : BaseMvpPresenter<GeneratingErrorView>() {

    private var applicationId: ApplicationId? = null
    private var feedbackMessage: String = ""

    init {
        addSubPresenter(closeMenuPresenter)
        // The lambda reads the field when cancel runs, so it uses the id from the latest
        // setFeedback, or null after a reset.
        closeMenuPresenter.setCancelAction { applicationId }
    }

    fun generate() {
        // The id is null if setFeedback never ran or a reset came after it.
        documentationGenerateController.loadApplication(applicationId)
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        feedbackMessage = ""
        applicationId = null
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // An empty message is still passed to the view when no feedback was set.
        attachedView.showMessage(feedbackMessage)
    }

    override fun getNullViewClass(): Class<GeneratingErrorView>
            = GeneratingErrorView::class.java

    fun setFeedback(feedbackMessage: String, applicationId: ApplicationId?) {
        this.feedbackMessage = feedbackMessage
        this.applicationId = applicationId
    }

}
