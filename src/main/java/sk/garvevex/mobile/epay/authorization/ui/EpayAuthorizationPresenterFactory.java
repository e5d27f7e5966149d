/*
 * Builds EpayAuthorizationPresenter objects for Dagger from a single EpayPresenter dependency.
 * create only wraps the provider, and each get call asks that provider for an EpayPresenter and
 * passes it to newInstance, which calls the presenter's constructor directly.
 */
package sk.garvevex.mobile.epay.authorization.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.datatransfer.login.EpayPresenter;

public final class EpayAuthorizationPresenterFactory implements Factory<EpayAuthorizationPresenter> {
  private final Provider<EpayPresenter> sourceProvider;

  public EpayAuthorizationPresenterFactory(Provider<EpayPresenter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static EpayAuthorizationPresenterFactory create(Provider<EpayPresenter> sourceProvider) {
    return new EpayAuthorizationPresenterFactory(sourceProvider);
  }

  public static EpayAuthorizationPresenter newInstance(EpayPresenter source) {
    return new EpayAuthorizationPresenter(source);
  }

  @Override
  public EpayAuthorizationPresenter get() {
    return newInstance(sourceProvider.get());
  }
}
