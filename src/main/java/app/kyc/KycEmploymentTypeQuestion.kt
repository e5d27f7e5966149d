package app.kyc

/**
 * Holds every offered employment type under one question id.
 */
public data class KycEmploymentTypeQuestion(
    val questionId: KycQuestionId,
    val employmentType: List<KycTypeAnswerWithText<*>>
)
