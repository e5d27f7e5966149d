/*
 * Serves as the KYC contact-form presenter. Every lead operation is delegated to the injected
 * controller. The only thing added here is a stored node key, which start and stop each wrap in a
 * new lead request and submit.
 */
package app.kyc.contact

import app.lead.LeadController
import app.leads.LeadRequest
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class KycContactFormDelegate(private val contactFormController: LeadController) :
    KycContactFormPresenter, LeadController by contactFormController {

    private var mswNodeKey: String = ""

    override fun setMswNodeKey(mswNodeKey: String) {
        this.mswNodeKey = mswNodeKey
    }

    override fun start() {
        submit(LeadRequest(mswNodeKey))
    }

    override fun stop() {
        submit(LeadRequest(mswNodeKey))
    }
}
