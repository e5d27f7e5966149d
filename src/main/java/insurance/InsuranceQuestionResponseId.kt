package insurance

/**
 * The server's id of one answer option of an insurance question.
 */
data class InsuranceQuestionResponseId(val value: String)
