/*
 * Supplies AlteZoCodeScreen instances to the dependency graph. create wraps a provider in a new
 * factory, and get asks that provider and forwards the result to newInstance. newInstance can also
 * be called directly when a login presenter is already at hand, with no provider involved.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.login.platform.LoginPresenter2;

/**
 * Builds a AlteZoCodeScreen from one login presenter taken from the provider on every get.
 */
public final class AlteZoModelFactory implements Factory<AlteZoCodeScreen> {
  private final Provider<LoginPresenter2> loginProvider;

  public AlteZoModelFactory(Provider<LoginPresenter2> loginProvider) {
    this.loginProvider = loginProvider;
  }

  public static AlteZoModelFactory create(Provider<LoginPresenter2> loginProvider) {
    return new AlteZoModelFactory(loginProvider);
  }

  public static AlteZoCodeScreen newInstance(LoginPresenter2 login) {
    return new AlteZoCodeScreen(login);
  }

  @Override
  public AlteZoCodeScreen get() {
    return newInstance(loginProvider.get());
  }
}
