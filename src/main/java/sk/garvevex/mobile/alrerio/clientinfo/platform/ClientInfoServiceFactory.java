/*
 * Builds ClientInfoController from five providers: a ClientInfoStore, a LoginPresenter2, a
 * ThemeController, a DeactivationController and an ApiThemeSwitch. get() resolves each provider
 * once per call, in constructor order, and passes the results through newInstance. The field names
 * do not follow their types: hubProvider holds the ThemeController provider and codeTableProvider
 * holds the DeactivationController provider. Match fields to arguments by position and type, not
 * by name.
 */
package sk.garvevex.mobile.alrerio.clientinfo.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import clientinfo.ClientInfoStore;
import deactivation.DeactivationController;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import theme.ThemeController;

public final class ClientInfoServiceFactory implements Factory<ClientInfoController> {
  private final Provider<ClientInfoStore> accountProvider;

  private final Provider<LoginPresenter2> loginProvider;

  private final Provider<ThemeController> hubProvider;

  private final Provider<DeactivationController> codeTableProvider;

  private final Provider<ApiThemeSwitch> clientInfoProvider;

  public ClientInfoServiceFactory(Provider<ClientInfoStore> accountProvider, Provider<LoginPresenter2> loginProvider, Provider<ThemeController> hubProvider, Provider<DeactivationController> codeTableProvider, Provider<ApiThemeSwitch> clientInfoProvider) {
    this.accountProvider = accountProvider;
    this.loginProvider = loginProvider;
    this.hubProvider = hubProvider;
    this.codeTableProvider = codeTableProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  public static ClientInfoServiceFactory create(Provider<ClientInfoStore> accountProvider, Provider<LoginPresenter2> loginProvider, Provider<ThemeController> hubProvider, Provider<DeactivationController> codeTableProvider, Provider<ApiThemeSwitch> clientInfoProvider) {
    return new ClientInfoServiceFactory(accountProvider, loginProvider, hubProvider, codeTableProvider, clientInfoProvider);
  }

  /**
   * Static, so code that already holds the five objects can build a controller without any
   * providers.
   */
  public static ClientInfoController newInstance(ClientInfoStore store, LoginPresenter2 loginController, ThemeController themeController, DeactivationController deactivationController, ApiThemeSwitch themeSwitch) {
    return new ClientInfoController(store, loginController, themeController, deactivationController, themeSwitch);
  }

  @Override
  public ClientInfoController get() {
    // Nothing is cached here, so every get() call asks all five providers again, and any sharing
    // of instances depends on those providers.
    return newInstance(accountProvider.get(), loginProvider.get(), hubProvider.get(), codeTableProvider.get(), clientInfoProvider.get());
  }
}
