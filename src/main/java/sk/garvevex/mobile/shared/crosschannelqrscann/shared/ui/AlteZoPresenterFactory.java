/*
 * Builds AlteZoCodePresenter objects from a login presenter and an AlteZoScanPresenter. get draws
 * one value from each stored provider and passes both to newInstance, which calls the presenter
 * constructor. create is a static shorthand for the constructor, and newInstance serves callers
 * that already hold both dependencies.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.login.platform.LoginPresenter2;

public final class AlteZoPresenterFactory implements Factory<AlteZoCodePresenter> {
  private final Provider<LoginPresenter2> loginProvider;

  /**
   * Despite its name, it supplies the AlteZoScanPresenter that becomes the second constructor
   * argument.
   */
  private final Provider<AlteZoScanPresenter> modelProvider;

  public AlteZoPresenterFactory(Provider<LoginPresenter2> loginProvider,
      Provider<AlteZoScanPresenter> modelProvider) {
    this.loginProvider = loginProvider;
    this.modelProvider = modelProvider;
  }

  public static AlteZoPresenterFactory create(Provider<LoginPresenter2> loginProvider,
      Provider<AlteZoScanPresenter> modelProvider) {
    return new AlteZoPresenterFactory(loginProvider, modelProvider);
  }

  public static AlteZoCodePresenter newInstance(LoginPresenter2 login,
      AlteZoScanPresenter model) {
    return new AlteZoCodePresenter(login, model);
  }

  @Override
  public AlteZoCodePresenter get() {
    return newInstance(loginProvider.get(), modelProvider.get());
  }
}
