/*
 * Gives a LoanSurveyFragment its LoanSurveyPresenter. The presenter provider is resolved once per
 * injectFragment call and the result is written straight into the fragment's fragmentPresenter
 * field.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoanSurveyFragmentInjector implements MembersInjector {
  private Provider presenterProvider;

  public LoanSurveyFragmentInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static, so a presenter can be assigned without an injector instance; a null presenter is
   * stored as is.
   */
  public static void setPresenter(LoanSurveyFragment instance, LoanSurveyPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void injectFragment(LoanSurveyFragment instance) {
    setPresenter(instance, (LoanSurveyPresenter) this.presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((LoanSurveyFragment) instance);
  }
}
