package questionnaire.domain

/**
 * The questions of one questionnaire (health or experience), each with its answers.
 */
data class AnswerGroup(val questions: List<Question>)
