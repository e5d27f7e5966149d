/*
 * Supplies InsuranceSurveyNavigator.DialogCheckpointScreen objects. The factory has no
 * dependencies, so one shared factory from getInstance serves every request, and each get builds a
 * new screen.
 */
package sk.garvevex.mobile.survey.ui;

import dagger.internal.Factory;

public final class SurveyFooterFactory implements Factory {
  // Lazily created shared instance.
  private static final class SurveyFooterHolder {
    static final SurveyFooterFactory INSTANCE = new SurveyFooterFactory();
  }

  public static SurveyFooterFactory getInstance() {
    return SurveyFooterHolder.INSTANCE;
  }

  public static InsuranceSurveyNavigator.DialogCheckpointScreen newInstance() {
    return new InsuranceSurveyNavigator.DialogCheckpointScreen();
  }

  @Override
  public InsuranceSurveyNavigator.DialogCheckpointScreen get() {
    // There is no caching, so two calls return two distinct objects.
    return newInstance();
  }
}
