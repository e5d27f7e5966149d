/*
 * Builds a ResultPresenter from a ResultScreenPresenter and a PhoneCallPresenter. get() resolves
 * both providers and passes them to newViewModel, which calls the constructor. The result is the
 * presenter that the fragment and dialog factories in this package assign to their screens.
 */
package sk.garvevex.mobile.shared.resultscreen.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.phonecall.PhoneCallPresenter;

import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;

public final class ResultScreenViewModelProvider implements Factory<ResultPresenter> {

  private final Provider<ResultScreenPresenter> presenterProvider;

  private final Provider<PhoneCallPresenter> analyticsProvider;

  public ResultScreenViewModelProvider(
      Provider<ResultScreenPresenter> presenterProvider,
      Provider<PhoneCallPresenter> analyticsProvider
  ) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResultPresenter get() {
    // Both providers are resolved on each call, so a new ResultPresenter is returned every time.
    return newViewModel(presenterProvider.get(), analyticsProvider.get());
  }

  public static ResultScreenViewModelProvider create(
      Provider<ResultScreenPresenter> presenterProvider,
      Provider<PhoneCallPresenter> analyticsProvider
  ) {
    return new ResultScreenViewModelProvider(presenterProvider, analyticsProvider);
  }

  public static ResultPresenter newViewModel(
      ResultScreenPresenter presenterProvider,
      PhoneCallPresenter analyticsProvider
  ) {
    // Order matters for the positional call: the screen-level presenter comes first, the
    // phone-call presenter second.
    return new ResultPresenter(presenterProvider, analyticsProvider);
  }

}
