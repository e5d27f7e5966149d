/*
 * Supplies OnboardingSigningContractScreen.ScreenFactory objects through one shared factory held
 * in a lazily initialised holder class; get and newInstance both return a new ScreenFactory on
 * every call, so only this factory is shared.
 */
package sk.garvevex.mobile.onboarding.signing.ui;

public final class SigningPageHolderFactory implements
    dagger.internal.Factory<OnboardingSigningContractScreen.ScreenFactory> {
  private static final class SigningPageHolder {
    static final SigningPageHolderFactory INSTANCE = new SigningPageHolderFactory();
  }

  @Override
  public OnboardingSigningContractScreen.ScreenFactory get() {
    return newInstance();
  }

  public static SigningPageHolderFactory getInstance() {
    return SigningPageHolder.INSTANCE;
  }

  public static OnboardingSigningContractScreen.ScreenFactory newInstance() {
    return new OnboardingSigningContractScreen.ScreenFactory();
  }
}
