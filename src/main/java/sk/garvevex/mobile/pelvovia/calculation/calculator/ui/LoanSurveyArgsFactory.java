/*
 * Builds a LoanSurveyDialogScreen on each get() call. It passes the stored provider itself into
 * the constructor rather than calling its get(), so nothing from that provider is resolved while
 * the factory runs.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanSurveyScreenFlow.LoanSurveyDialogScreen;

public final class LoanSurveyArgsFactory implements Factory {
  private final Provider argsProvider;

  public LoanSurveyArgsFactory(Provider argsProvider) {
    this.argsProvider = argsProvider;
  }

  public static LoanSurveyArgsFactory create(Provider argsProvider) {
    return new LoanSurveyArgsFactory(argsProvider);
  }

  public static LoanSurveyDialogScreen newArgs(javax.inject.Provider arg) {
    return new LoanSurveyDialogScreen(arg);
  }

  @Override
  public LoanSurveyDialogScreen get() {
    return newArgs(this.argsProvider);
  }
}
