/*
 * Builds a ResultScreen with no constructor arguments, then sets its presenter through
 * ResultScreenFragmentMembersInjector.setViewModel. The presenter is resolved once per built
 * fragment.
 */
package sk.garvevex.mobile.shared.resultscreen.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultScreenFragmentProvider implements Factory<ResultScreen> {

  private final Provider<ResultPresenter> viewModelProvider;

  public ResultScreenFragmentProvider(Provider<ResultPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ResultScreen get() {
    ResultScreen instance = newFragment();
    // Until this line runs, this factory has given the new fragment no presenter.
    ResultScreenFragmentMembersInjector.setViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static ResultScreenFragmentProvider create(
      Provider<ResultPresenter> viewModelProvider
  ) {
    return new ResultScreenFragmentProvider(viewModelProvider);
  }

  /**
   * Returns a fragment without a presenter; direct callers must call setViewModel themselves.
   */
  public static ResultScreen newFragment() {
    return new ResultScreen();
  }

}
