/*
 * Reports whether the questionnaire screen may be shown; true suppresses its show.
 */
package sk.garvevex.mobile.investments.saving.ui

interface QuestionnaireBackGuard {
    val isBlocked: Boolean
}
