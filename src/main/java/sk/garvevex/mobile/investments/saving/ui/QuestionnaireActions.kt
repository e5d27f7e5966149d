/*
 * Declares the single refresh action a questionnaire screen can trigger.
 */
package sk.garvevex.mobile.investments.saving.ui

interface QuestionnaireActions {
  fun refresh()
}
