/*
 * Supplies InsuranceSurveyNavigator.FullScreenCheckpointScreen objects. The dependency-free
 * factory is a single shared instance from getInstance, and each get or newQuestion call
 * constructs a new screen.
 */
package sk.garvevex.mobile.survey.ui;

import dagger.internal.Factory;

public final class SurveyQuestionFactory implements Factory {
  // Lazily created shared instance.
  private static final class SurveyQuestionHolder {
    static final SurveyQuestionFactory INSTANCE = new SurveyQuestionFactory();
  }

  public static SurveyQuestionFactory getInstance() {
    return SurveyQuestionHolder.INSTANCE;
  }

  public static InsuranceSurveyNavigator.FullScreenCheckpointScreen newQuestion() {
    return new InsuranceSurveyNavigator.FullScreenCheckpointScreen();
  }

  @Override
  public InsuranceSurveyNavigator.FullScreenCheckpointScreen get() {
    // This never returns a cached screen.
    return newQuestion();
  }
}
