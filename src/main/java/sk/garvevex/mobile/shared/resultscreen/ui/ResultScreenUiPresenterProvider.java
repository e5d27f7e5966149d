/*
 * Builds an ExtendedResultPresenter from a ResultStatusHolder, a CloseHandler and a
 * PhoneCallPresenter. get() resolves all three providers on each call and passes the values to
 * newPresenter. newPresenter forwards them in that order to the constructor. The resulting
 * presenter is what ResultScreenControllerProvider and ResultScreenRouterProvider pass to the
 * screens they build.
 */
package sk.garvevex.mobile.shared.resultscreen.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.phonecall.PhoneCallPresenter;

import sk.garvevex.mobile.shared.resultscreen.platform.CloseHandler;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultStatusHolder;

public final class ResultScreenUiPresenterProvider implements Factory<ExtendedResultPresenter> {

  /**
   * Source of the ResultStatusHolder, the first constructor argument.
   */
  private final Provider<ResultStatusHolder> stateProvider;

  /**
   * Source of the CloseHandler, the second constructor argument.
   */
  private final Provider<CloseHandler> resultsProvider;

  /**
   * Source of the PhoneCallPresenter, the third constructor argument.
   */
  private final Provider<PhoneCallPresenter> analyticsProvider;

  public ResultScreenUiPresenterProvider(
      Provider<ResultStatusHolder> stateProvider,
      Provider<CloseHandler> resultsProvider,
      Provider<PhoneCallPresenter> analyticsProvider
  ) {
    this.stateProvider = stateProvider;
    this.resultsProvider = resultsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExtendedResultPresenter get() {
    // Each call resolves all three providers and returns a new presenter.
    return newPresenter(
      stateProvider.get(),
      resultsProvider.get(),
      analyticsProvider.get()
    );
  }

  public static ResultScreenUiPresenterProvider create(
      Provider<ResultStatusHolder> stateProvider,
      Provider<CloseHandler> resultsProvider,
      Provider<PhoneCallPresenter> analyticsProvider
  ) {
    return new ResultScreenUiPresenterProvider(stateProvider, resultsProvider, analyticsProvider);
  }

  /**
   * The parameters take resolved values in constructor order: holder, close handler, phone-call
   * presenter.
   */
  public static ExtendedResultPresenter newPresenter(
      ResultStatusHolder stateProvider,
      CloseHandler resultsProvider,
      PhoneCallPresenter analyticsProvider
  ) {
    return new ExtendedResultPresenter(
        stateProvider,
        resultsProvider,
        analyticsProvider
    );
  }

}
