/*
 * Injects an existing LimitChangeFailureFlow the same way the screen factory's get does. The
 * screen flow comes from a resolved platformProvider value; the navigator is the raw
 * optionsProvider.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.ui;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class InternetLimitChangeScreenMembersInjector implements MembersInjector<LimitChangeFailureFlow> {
  private dagger.internal.Provider<ScreenFlowController> platformProvider;

  private dagger.internal.Provider optionsProvider;

  @Override
  public void injectMembers(LimitChangeFailureFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    ScreenMembersInjector.setNavigator(instance, optionsProvider);
  }
}
