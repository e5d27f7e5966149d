/*
 * Pairs a KYC question id with its list of employment-type answers.
 */
package app.kyc

import sk.garvevex.mobile.shared.kyc.domain.KycEmploymentType

public data class KycEmploymentTypeQuestion(
    val questionId: KycQuestionId,
    val employmentType: List<KycTypeAnswerWithText<KycEmploymentType>>
)
