/*
 * Supplies OnboardingQuatroResultScreen objects through one shared factory object. getInstance
 * returns that shared factory, while get and newInstance each call the screen's no-argument
 * constructor, so every call yields a new screen.
 */
package sk.garvevex.mobile.onboarding.quatro.ui;

public final class OnboardingQuatroDialogFactory implements
    dagger.internal.Factory<OnboardingQuatroResultPresenter.OnboardingQuatroResultScreen> {
  /**
   * INSTANCE is created when the JVM first initialises this holder, which happens once, on the
   * first getInstance call.
   */
  private static final class OnboardingQuatroDialogHolder {
    static final OnboardingQuatroDialogFactory INSTANCE = new OnboardingQuatroDialogFactory();
  }

  @Override
  public OnboardingQuatroResultPresenter.OnboardingQuatroResultScreen get() {
    return newInstance();
  }

  public static OnboardingQuatroDialogFactory getInstance() {
    return OnboardingQuatroDialogHolder.INSTANCE;
  }

  public static OnboardingQuatroResultPresenter.OnboardingQuatroResultScreen newInstance() {
    return new OnboardingQuatroResultPresenter.OnboardingQuatroResultScreen();
  }
}
