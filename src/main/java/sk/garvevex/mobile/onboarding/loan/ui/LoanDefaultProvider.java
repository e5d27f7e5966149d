/*
 * Supplies new OnboardingLoanScreen state objects through one shared factory that takes no
 * dependencies. Both the static createState and the Factory's get build a fresh object on every
 * call, so nothing is cached between requests.
 */
package sk.garvevex.mobile.onboarding.loan.ui;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class LoanDefaultProvider implements Factory<OnboardingLoanScreenFlow.OnboardingLoanScreen> {
  /**
   * The nested holder class delays building the single factory until getInstance first reads it,
   * and JVM class initialisation makes that happen once even under concurrent calls.
   */
  private static final class Holder {
    static final LoanDefaultProvider instance = new LoanDefaultProvider();
  }

  public static LoanDefaultProvider getInstance() {
    return Holder.instance;
  }

  /**
   * Creates a new {@link OnboardingLoanScreenFlow.OnboardingLoanScreen}.
   */
  public static OnboardingLoanScreenFlow.OnboardingLoanScreen createState() {
    return new OnboardingLoanScreenFlow.OnboardingLoanScreen();
  }

  @Override
  public OnboardingLoanScreenFlow.OnboardingLoanScreen get() {
    return createState();
  }
}
