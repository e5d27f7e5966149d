/*
 * Dagger factory for BalanceDisplaySettingsPresenter2, which has a no-argument constructor, so its
 * dependencies arrive only through setters. get() creates the instance, sets a screen flow read
 * from the provider at that moment, and passes the navigator provider on unread.
 */
package sk.garvevex.mobile.balancedisplay.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class BalanceDisplayScreenFactory implements dagger.internal.Factory {
  private final Provider screenFlowProvider;

  /**
   * Kept as a provider rather than a value because setNavigator receives the provider itself.
   */
  private final Provider navigator;

  public BalanceDisplayScreenFactory(Provider screenFlowProvider, Provider navigator) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigator = navigator;
  }

  public static BalanceDisplayScreenFactory create(Provider screenFlowProvider, Provider navigator) {
    return new BalanceDisplayScreenFactory(screenFlowProvider, navigator);
  }

  public static BalanceDisplaySettingsPresenter2 newInstance() {
    return new BalanceDisplaySettingsPresenter2();
  }

  @Override
  public BalanceDisplaySettingsPresenter2 get() {
    BalanceDisplaySettingsPresenter2 instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigator);
    return instance;
  }
}
