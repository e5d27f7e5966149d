/*
 * Base presenter for a contact form that turns close, cancel, send and submit events into calls on
 * a LeadController. Subclasses choose a ContactFor value, and that value decides which controller
 * call submission makes. The submit button is enabled only while the controller is not active.
 */
package sk.garvevex.mobile.raltelix.ui.contactform

import app.contactform.ui.VisibilityTarget
import app.lead.LeadController
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class BaseContactFormPresenterDelegate(
    private val contactFormController: LeadController
) : MultiViewPresenter<VisibilityTarget>() {

    enum class ContactFor {
        CATEGORY, SUBCATEGORY
    }

    abstract fun getContactFor(): ContactFor

    fun onCloseClicked() = contactFormController.cancel()

    fun onCancelClicked() = contactFormController.finish()

    fun onSendClicked() = contactFormController.reset()

    /**
     * After the inherited field update, the submit button's enabled state is refreshed from the
     * controller.
     */
    override fun onUpdateField(view: VisibilityTarget) {
        super.onUpdateField(view)
        view.setSubmitEnabled(isSubmitEnabled)
    }

    open fun onBeforeSubmit() {}

    /**
     * Runs the overridable hooks around the controller call: onBeforeSubmit, then stop for
     * CATEGORY or start for SUBCATEGORY, then onAfterSubmit.
     */
    open fun submitContactRequest() {
        onBeforeSubmit()
        // Using the when as an expression makes the compiler demand a branch for every ContactFor
        // value.
        val exhaustive = when (getContactFor()) {
            ContactFor.CATEGORY -> contactFormController.stop()
            ContactFor.SUBCATEGORY -> contactFormController.start()
        }
        exhaustive
        onAfterSubmit()
    }

    open fun onAfterSubmit() {}

    private val isSubmitEnabled get() = !contactFormController.isActive

}
