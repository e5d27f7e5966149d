/*
 * Callback the questionnaire presenter calls once its loaded response is published.
 */
package sk.garvevex.mobile.investments.saving.platform

public interface QuestionnaireScreenInvoker {
  public fun finishOverview()
}
