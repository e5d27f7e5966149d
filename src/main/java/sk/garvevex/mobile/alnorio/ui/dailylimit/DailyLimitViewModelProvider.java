/*
 * Turns a provider of AlnoRioState into a factory of DailyLimitViewModel. The constructor and
 * create only store the provider, so the state is read when get runs, not when the factory is
 * built.
 */
package sk.garvevex.mobile.alnorio.ui.dailylimit;

import dagger.internal.Provider;

import app.alnorio.AlnoRioState;

/**
 * Each get resolves the AlnoRioState once and wraps it in a new DailyLimitViewModel.
 */
public final class DailyLimitViewModelProvider implements dagger.internal.Factory {
  private final Provider viewModelDependencyProvider;

  public DailyLimitViewModelProvider(
      Provider viewModelDependencyProvider) {
    this.viewModelDependencyProvider = viewModelDependencyProvider;
  }

  public static DailyLimitViewModelProvider create(
      Provider viewModelDependencyProvider) {
    return new DailyLimitViewModelProvider(
      viewModelDependencyProvider
    );
  }

  public static DailyLimitViewModel createViewModel(AlnoRioState viewModelDependency) {
    return new DailyLimitViewModel(
        viewModelDependency
    );
  }

  @Override
  public DailyLimitViewModel get() {
    // A null passes the cast unchanged. A provider value of any other type fails here with
    // ClassCastException.
    return createViewModel((AlnoRioState) viewModelDependencyProvider.get());
  }
}
