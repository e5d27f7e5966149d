/*
 * Sends updated answers for a list of questions, keyed by an optional id hash.
 */
package app.kyc

import onboarding.IdHash

public data class KycQuestionnaireAnswersUpdateRequest(
    val idHash: IdHash?,
    val questions: List<KycQuestionUpdate>
)
