/*
 * Asks for the KYC questionnaire answers, keyed by an optional id hash.
 */
package app.kyc

import onboarding.IdHash

public data class KycQuestionnaireAnswersGetRequest(val idHash: IdHash?)
