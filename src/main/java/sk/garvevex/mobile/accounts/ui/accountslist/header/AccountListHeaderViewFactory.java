/*
 * Builds AccountListHeaderScreenFlow objects by creating them with no arguments and then attaching
 * a screen flow controller and a navigator provider through ScreenStateInjector.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class AccountListHeaderViewFactory implements Factory<AccountListHeaderScreenFlow> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  /**
   * Raw Provider with no type argument; no value is read from it in this class, and the provider
   * object itself is what gets handed on.
   */
  private final Provider presenterProvider;

  public AccountListHeaderViewFactory(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider presenterProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountListHeaderScreenFlow get() {
    // Construction comes first because both injector calls need an existing instance to set state
    // on.
    AccountListHeaderScreenFlow instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The provider itself is passed here, not a value obtained from it.
    ScreenStateInjector.setNavigator(instance, presenterProvider);
    return instance;
  }

  public static AccountListHeaderViewFactory create(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider presenterProvider) {
    return new AccountListHeaderViewFactory(screenFlowProvider, presenterProvider);
  }

  public static AccountListHeaderScreenFlow newInstance() {
    return new AccountListHeaderScreenFlow();
  }
}
