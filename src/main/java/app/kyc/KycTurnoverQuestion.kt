package app.kyc

/**
 * The turnover answers are typed by enum, so mixed enum types may share this list.
 */
data class KycTurnoverQuestion(
    val questionId: KycQuestionId,
    val turnover: List<KycTypeAnswerWithText<*>>
)
