/*
 * Builds EpayCreateScreenFlow.EpayCreateScreenConfig objects for Dagger, whose only constructor
 * argument is a LogoutPresenter. Each get call resolves that provider, and newInstance wraps the
 * result in a new config, so every call yields a distinct config object.
 */
package sk.garvevex.mobile.epay.create.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.LogoutPresenter;

public final class EpayCreateSheetModuleFactory
    implements Factory<EpayCreateScreenFlow.EpayCreateScreenConfig> {
  private final Provider<LogoutPresenter> moduleProvider;

  public EpayCreateSheetModuleFactory(Provider<LogoutPresenter> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static EpayCreateSheetModuleFactory create(Provider<LogoutPresenter> moduleProvider) {
    return new EpayCreateSheetModuleFactory(moduleProvider);
  }

  public static EpayCreateScreenFlow.EpayCreateScreenConfig newInstance(LogoutPresenter module) {
    return new EpayCreateScreenFlow.EpayCreateScreenConfig(module);
  }

  @Override
  public EpayCreateScreenFlow.EpayCreateScreenConfig get() {
    return newInstance(moduleProvider.get());
  }
}
