package app.kyc

/**
 * Server id of one KYC question.
 */
data class KycQuestionId(val value: String)
