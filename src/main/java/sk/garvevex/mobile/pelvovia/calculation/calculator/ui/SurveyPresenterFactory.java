/*
 * Constructs a new LoanSurveyPresenter per get() call. It resolves the platform provider once and
 * passes the result, cast to SurveyView, into the constructor; newPresenter lets a caller supply
 * the view directly.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.SurveyView;

public final class SurveyPresenterFactory implements Factory {
  private final Provider platformProvider;

  public SurveyPresenterFactory(Provider platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static SurveyPresenterFactory create(Provider platformProvider) {
    return new SurveyPresenterFactory(platformProvider);
  }

  public static LoanSurveyPresenter newPresenter(SurveyView view) {
    return new LoanSurveyPresenter(view);
  }

  @Override
  public LoanSurveyPresenter get() {
    // A provider result of another type raises ClassCastException.
    return newPresenter((SurveyView) this.platformProvider.get());
  }
}
