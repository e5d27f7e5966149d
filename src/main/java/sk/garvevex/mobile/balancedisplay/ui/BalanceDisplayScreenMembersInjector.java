/*
 * Members injector for BalanceDisplaySettingsPresenter2 objects that were created outside Dagger.
 * injectMembers casts its argument and throws ClassCastException for any other type. The screen
 * flow provider is read on every injection.
 */
package sk.garvevex.mobile.balancedisplay.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Sets the screen flow and navigator on an existing BalanceDisplaySettingsPresenter2, in the same way as
 * BalanceDisplayScreenFactory.get().
 */
public final class BalanceDisplayScreenMembersInjector implements dagger.MembersInjector {
  private Provider screenFlowProvider;

  private Provider navigator;

  public void injectScreen(BalanceDisplaySettingsPresenter2 instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigator);
  }

  @Override
  public void injectMembers(Object instance) {
    injectScreen((BalanceDisplaySettingsPresenter2) instance);
  }
}
