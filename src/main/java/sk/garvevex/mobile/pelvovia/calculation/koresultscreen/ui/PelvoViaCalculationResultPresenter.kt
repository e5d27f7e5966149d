/*
 * Supplies the failure screen with three messages read from ApplicationDataHolder data, and owns
 * the contact form and homepage sub-presenters that the fragment binds to. Each refresh pushes the
 * subtitle, the yellow info message and the error message to the attached view. Submitting the
 * contact form sends a contact request in LOAN_PURCHASE mode.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui

import contactme2.ContactMeActions
import app.lead.LeadController
import app.galvavex.inject.HomepageUseCasePresenter
import loans.ApplicationDataHolder
import sk.garvevex.mobile.raltelix.ui.contactform.CategoryContactFormPresenterDelegate
import sk.garvevex.mobile.shared.contactme.domain.ContactMeMode
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class PelvoViaCalculationResultPresenter(
        private val controller: ApplicationDataHolder,
        private val contactFormController: LeadController,
        private val contactMeController: ContactMeActions,
        val closeMenuPresenter: HomepageUseCasePresenter
) : BaseMvpPresenter<PelvoViaCalculationResultView>() {

    /**
     * Has to be declared above the init block: property initializers and init run in declaration
     * order, so the form must exist before addSubPresenters receives it.
     */
    val contactForm = createContactForm()

    init {
        addSubPresenters(closeMenuPresenter, contactForm)
    }

    /**
     * If controller.data is null, all three show calls receive null, and the fragment hides all
     * three views.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.showSubtitle(controller.data?.subtitleMessage)
        attachedView.showInfoMessageBox(controller.data?.yellowInfoMessage)
        attachedView.showInfoMessage(controller.data?.errorMessage)
    }

    override fun getNullViewClass(): Class<PelvoViaCalculationResultView> = PelvoViaCalculationResultView::class.java

    /**
     * Replaces the delegate's submit so that the request is sent through ContactMeActions in
     * LOAN_PURCHASE mode.
     */
    private fun createContactForm() = object : CategoryContactFormPresenterDelegate(contactFormController) {
        override fun submitContactRequest() {
            contactMeController.requestByMode(ContactMeMode.LOAN_PURCHASE)
        }
    }
}
