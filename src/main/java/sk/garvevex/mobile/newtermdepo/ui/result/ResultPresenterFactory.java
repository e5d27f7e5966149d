/*
 * Dagger Factory producing a new TermDepositNewResultScreen.TermDepositNewResultScreenFactory per
 * get, each built around the UseCaseRouter2 that the held provider returns at that moment.
 */
package sk.garvevex.mobile.newtermdepo.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ResultPresenterFactory implements Factory<TermDepositNewResultScreen.TermDepositNewResultScreenFactory> {
  private final Provider<UseCaseRouter2> runnerProvider;

  public ResultPresenterFactory(Provider<UseCaseRouter2> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  public static ResultPresenterFactory create(Provider<UseCaseRouter2> runnerProvider) {
    return new ResultPresenterFactory(runnerProvider);
  }

  /**
   * Static entry that takes a router directly; get relies on it too, so there is one construction
   * path.
   */
  public static TermDepositNewResultScreen.TermDepositNewResultScreenFactory providePresenter(UseCaseRouter2 runner) {
    return new TermDepositNewResultScreen.TermDepositNewResultScreenFactory(runner);
  }

  @Override
  public TermDepositNewResultScreen.TermDepositNewResultScreenFactory get() {
    return providePresenter(runnerProvider.get());
  }
}
