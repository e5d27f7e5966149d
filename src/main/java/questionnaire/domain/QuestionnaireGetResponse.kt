/*
 * Holds two optional question groups and two optional disclaimers, and exposes the groups as one
 * combined question list.
 */
package questionnaire.domain

import app.text.LocalizedText

data class QuestionnaireGetResponse(
        val healthQuestionnaire: AnswerGroup?,
        val experienceQuestionnaire: AnswerGroup?,
        val positiveDisclaimer: LocalizedText?,
        val negativeDisclaimer: LocalizedText?) {

    val questionCount: Int
        get() = questions.size

    /**
     * The list is rebuilt on each read, with health questions first. A null group adds nothing, so
     * two null groups give an empty list and a count of zero.
     */
    val questions: List<Question>
        get() {
            val health = healthQuestionnaire?.questions.orEmpty()
            val experience = experienceQuestionnaire?.questions.orEmpty()
            return health + experience
        }
}
