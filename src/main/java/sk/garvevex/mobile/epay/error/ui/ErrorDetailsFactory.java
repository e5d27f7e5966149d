/*
 * Builds EpayInvalidSecuredScreenConfig objects for the dependency graph and passes each one the
 * LogoutPresenter that the stored provider yields at that moment. create wraps a provider in a
 * factory, while newInstance builds a config directly from a presenter the caller already has.
 */
package sk.garvevex.mobile.epay.error.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.LogoutPresenter;

public final class ErrorDetailsFactory
    implements Factory<EpayInvalidSecuredScreenFlow.EpayInvalidSecuredScreenConfig> {

  private final Provider<LogoutPresenter> logoutPresenterProvider;

  public ErrorDetailsFactory(Provider<LogoutPresenter> logoutPresenterProvider) {
    this.logoutPresenterProvider = logoutPresenterProvider;
  }

  public static ErrorDetailsFactory create(Provider<LogoutPresenter> logoutPresenterProvider) {
    return new ErrorDetailsFactory(logoutPresenterProvider);
  }

  public static EpayInvalidSecuredScreenFlow.EpayInvalidSecuredScreenConfig newInstance(LogoutPresenter logoutPresenter) {
    return new EpayInvalidSecuredScreenFlow.EpayInvalidSecuredScreenConfig(logoutPresenter);
  }

  @Override
  public EpayInvalidSecuredScreenFlow.EpayInvalidSecuredScreenConfig get() {
    // The provider is asked on every call, so each config gets whatever presenter the provider
    // returns then; nothing is cached in this factory.
    return newInstance(logoutPresenterProvider.get());
  }
}
