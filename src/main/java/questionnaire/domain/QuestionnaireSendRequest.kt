/*
 * Submits the answered health and experience questions together with the chosen insurance type.
 */
package questionnaire.domain

data class QuestionnaireSendRequest(
        val healthQuestionnaire: List<AnsweredQuestion>,
        val experienceQuestionnaire: List<AnsweredQuestion>,
        val insurance: InsuranceRequest)
