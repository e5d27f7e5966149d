/*
 * Selected service types for one question, plus an optional note.
 */
package app.kyc

import sk.garvevex.mobile.shared.kyc.domain.KycServiceType

data class ServiceStatements(
    val questionId: KycQuestionId,
    val services: List<KycServiceType>,
    val otherForeignPaymentNote: CharSequence?
)
