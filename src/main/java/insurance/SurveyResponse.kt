/*
 * One answer option: its identifier, text and whether it is positive.
 */
package insurance

data class SurveyResponse(
    val surveyResponseId: InsuranceQuestionResponseId,
    val responseText: String,
    val isPositive: Boolean
)
