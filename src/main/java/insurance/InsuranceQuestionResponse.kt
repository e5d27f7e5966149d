/*
 * Response with a title, info text and survey answer options.
 */
package insurance

data class InsuranceQuestionResponse(
    val title: String,
    val info: String,
    val surveyResponses: List<SurveyResponse>
)
