package sk.garvevex.mobile.alnorio.ui.dailylimit;

import A7.f_2;

import app.alnorio.AlnoRioState;

/**
 * Each get resolves the AlnoRioState once and wraps it in a new DailyLimitViewModel.
 */
public final class DailyLimitViewModelProvider implements A7.c_2 {
  private final f_2 viewModelDependencyProvider;

  public DailyLimitViewModelProvider(
      f_2 viewModelDependencyProvider) {
    this.viewModelDependencyProvider = viewModelDependencyProvider;
  }

  public static DailyLimitViewModelProvider create(
      f_2 viewModelDependencyProvider) {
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
    return createViewModel((AlnoRioState) viewModelDependencyProvider.get());
  }
}
