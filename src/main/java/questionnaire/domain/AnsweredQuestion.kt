/*
 * A question paired with the single answer chosen for it, as built by Question.withAnswer.
 */
package questionnaire.domain

import app.text.LocalizedText

data class AnsweredQuestion(
        val id: String,
        val code: String?,
        val text: LocalizedText,
        val description: LocalizedText?,
        val answer: Answer)
