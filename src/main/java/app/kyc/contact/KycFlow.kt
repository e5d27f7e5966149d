/*
 * Contract for a KYC flow: its product, its contact-form controller, and starting, checking and
 * closing the flow.
 */
package app.kyc.contact

import app.lead.LeadController
import sk.garvevex.mobile.shared.kyc.domain.KycProduct

interface KycFlow {
    val product: KycProduct
    val contactFormController: LeadController

    fun start()
    fun isFlowActive(): Boolean
    fun close()
}
