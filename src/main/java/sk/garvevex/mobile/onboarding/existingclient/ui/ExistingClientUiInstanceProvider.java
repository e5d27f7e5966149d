/*
 * Hands out new OnboardingExistingClientScreenDescriptor objects from a factory that needs no
 * dependencies, so a single shared factory instance is enough.
 */
package sk.garvevex.mobile.onboarding.existingclient.ui;

public final class ExistingClientUiInstanceProvider implements dagger.internal.Factory {
  /**
   * The nested holder class is initialised on first use of instance(), so the single factory is
   * created lazily, and JVM class initialisation makes that creation happen once even across
   * threads.
   */
  private static final class InstanceHolder {
    static final ExistingClientUiInstanceProvider instance = new ExistingClientUiInstanceProvider();
  }

  public static ExistingClientUiInstanceProvider instance() {
    return InstanceHolder.instance;
  }

  public static OnboardingExistingClientScreenFlow.OnboardingExistingClientScreenDescriptor newInstance() {
    return new OnboardingExistingClientScreenFlow.OnboardingExistingClientScreenDescriptor();
  }

  @Override
  public OnboardingExistingClientScreenFlow.OnboardingExistingClientScreenDescriptor get() {
    return newInstance();
  }
}
