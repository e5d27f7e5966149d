/*
 * Creates an InsuranceSurveyNavigator.FullScreenWithMenuScreen by passing its constructor a
 * UseCaseRouter2 resolved from runnerProvider on every get. newRunner accepts an already obtained
 * router directly.
 */
package sk.garvevex.mobile.survey.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SurveyRunnerFactory implements Factory {
  private final Provider runnerProvider;

  public SurveyRunnerFactory(Provider runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  public static SurveyRunnerFactory create(Provider runnerProvider) {
    return new SurveyRunnerFactory(runnerProvider);
  }

  public static InsuranceSurveyNavigator.FullScreenWithMenuScreen newRunner(UseCaseRouter2 runner) {
    return new InsuranceSurveyNavigator.FullScreenWithMenuScreen(runner);
  }

  @Override
  public InsuranceSurveyNavigator.FullScreenWithMenuScreen get() {
    // Each call gives a fresh screen with whatever router the provider returns at that moment.
    return newRunner((UseCaseRouter2) runnerProvider.get());
  }
}
