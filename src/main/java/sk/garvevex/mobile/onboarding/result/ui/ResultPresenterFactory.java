package sk.garvevex.mobile.onboarding.result.ui;

import dagger.internal.Provider;

/**
 * Wraps a single untyped provider and passes it through unresolved to each new presenter.
 */
public final class ResultPresenterFactory implements dagger.internal.Factory<OnboardingResultFailureScreenFactory.OnboardingResultFailureScreen> {
  private final Provider provider;

  public ResultPresenterFactory(Provider provider) {
    this.provider = provider;
  }

  public static ResultPresenterFactory create(Provider provider) {
    return new ResultPresenterFactory(provider);
  }

  /**
   * Takes an javax.inject.Provider, while get() hands over an Provider field, so that field must also be an javax.inject.Provider at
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
