/*
 * Request body carrying only the QuestionType of the insurance process.
 */
package insurance

import sk.garvevex.mobile.survey.domain.QuestionType

data class InsuranceQuestionRequest(
    val processType: QuestionType
)
