/*
 * One option of a KYC question, with its text, optional value and selection flag.
 */
package app.kyc

public data class KycAnswer(
    val questionId: KycQuestionId,
    val answerId: AnswerId,
    val text: String,
    val value: String?,
    val isSelected: Boolean
)
