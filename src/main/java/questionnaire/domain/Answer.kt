/*
 * One answer option with localized text, an optional code and a positive flag.
 */
package questionnaire.domain

import app.text.LocalizedText

data class Answer(
        val id: String,
        val code: String?,
        val text: LocalizedText,
        val isPositive: Boolean)
