package sk.garvevex.mobile.onboarding.result.ui;

import A7.f_2;

/**
 * Wraps a single untyped provider and passes it through unresolved to each new presenter.
 */
public final class ResultPresenterFactory implements A7.c_2<OnboardingResultFailureScreenFactory.OnboardingResultFailureScreen> {
  private final f_2 provider;

  public ResultPresenterFactory(f_2 provider) {
    this.provider = provider;
  }

  public static ResultPresenterFactory create(f_2 provider) {
    return new ResultPresenterFactory(provider);
  }

  /**
   * Takes an javax.inject.Provider, while get() hands over an f_2 field, so that field must also be an javax.inject.Provider at
   * run time.
   */
  public static OnboardingResultFailureScreenFactory.OnboardingResultFailureScreen newInstance(javax.inject.Provider provider) {
    return new OnboardingResultFailureScreenFactory.OnboardingResultFailureScreen(provider);
  }

  @Override
  public OnboardingResultFailureScreenFactory.OnboardingResultFailureScreen get() {
    // The provider itself is handed over, not a value obtained from it.
    return newInstance(provider);
  }
}
