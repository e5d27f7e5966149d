package sk.garvevex.mobile.alrerio.personalbankerchange.platform;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import z7.b_2;

public final class TorteZoChangeScreenMembersInjector implements
    b_2<TorteZoChangeScreenInvoker> {
  private f_2<ScreenFlowController> screenFlowControllerProvider;

  private f_2 navigatorProvider;

  /**
   * Applies the same two injections as the factory, for invokers created outside it.
   */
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
