/*
 * A chosen answer sent back in an update; its value defaults to null.
 */
package app.kyc

public data class KycAnswerUpdate(
    val answerId: AnswerId,
    val answerText: String,
    val value: String? = null
)
