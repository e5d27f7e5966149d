/*
 * Supplies OnboardingSetPasswordScreen objects through one shared factory object: getInstance
 * returns the same factory each time, and get and newInstance each call the screen's no-argument
 * constructor, so every call yields a new screen.
 */
package sk.garvevex.mobile.onboarding.setpassword.ui;

public final class SetPasswordDialogFactory implements
    dagger.internal.Factory<OnboardingSetPasswordPresenter.OnboardingSetPasswordScreen> {
  /**
   * INSTANCE is built once, when the JVM first initialises this holder on the first getInstance
   * call.
   */
  private static final class SetPasswordDialogHolder {
    static final SetPasswordDialogFactory INSTANCE = new SetPasswordDialogFactory();
  }

  @Override
  public OnboardingSetPasswordPresenter.OnboardingSetPasswordScreen get() {
    return newInstance();
  }

  public static SetPasswordDialogFactory getInstance() {
    return SetPasswordDialogHolder.INSTANCE;
  }

  public static OnboardingSetPasswordPresenter.OnboardingSetPasswordScreen newInstance() {
    return new OnboardingSetPasswordPresenter.OnboardingSetPasswordScreen();
  }
}
