package app.kyc

/**
 * Server id of one answer of a KYC question.
 */
data class AnswerId(val value: String)
