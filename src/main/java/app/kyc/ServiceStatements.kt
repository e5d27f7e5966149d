package app.kyc

/**
 * The note is a CharSequence and may be null when no note was given.
 */
data class ServiceStatements(
    val questionId: KycQuestionId,
    val services: List<TypedAnswer<*>>,
    val otherForeignPaymentNote: CharSequence?
)
