/*
 * Injects into an existing TorteZoChangeScreenInvoker the same two members that
 * TorteZoChangeScreenFactory sets on a new one: the resolved ScreenFlowController and the
 * unresolved navigator provider. injectMembers only delegates to injectScreen.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import dagger.MembersInjector;

public final class TorteZoChangeScreenMembersInjector implements
    MembersInjector<TorteZoChangeScreenInvoker> {
  private Provider<ScreenFlowController> screenFlowControllerProvider;

  private Provider navigatorProvider;

  public void injectScreen(TorteZoChangeScreenInvoker screen) {
    ScreenMembersInjector.setScreenFlow(screen, screenFlowControllerProvider.get());
    // The navigator provider is stored, not resolved, matching TorteZoChangeScreenFactory.
    ScreenMembersInjector.setNavigator(screen, navigatorProvider);
  }

  @Override
  public void injectMembers(TorteZoChangeScreenInvoker screen) {
    injectScreen(screen);
  }
}
