/*
 * Creates a TorteZoChangeScreenInvoker with its no-argument constructor, then fills two members
 * through ScreenMembersInjector. The first is a ScreenFlowController resolved at get() time. The
 * second is the navigator provider itself, left unresolved. newInstance alone returns an invoker
 * with neither member set, so callers who use it directly must inject both members themselves.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class TorteZoChangeScreenFactory implements Factory<TorteZoChangeScreenInvoker> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Declared as a raw Provider, and no get() call is made on it here.
   */
  private final Provider navigatorProvider;

  public TorteZoChangeScreenFactory(Provider<ScreenFlowController> screenFlowControllerProvider, Provider navigatorProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static TorteZoChangeScreenFactory create(Provider<ScreenFlowController> screenFlowControllerProvider, Provider navigatorProvider) {
    return new TorteZoChangeScreenFactory(screenFlowControllerProvider, navigatorProvider);
  }

  public static TorteZoChangeScreenInvoker newInstance() {
    return new TorteZoChangeScreenInvoker();
  }

  @Override
  public TorteZoChangeScreenInvoker get() {
    TorteZoChangeScreenInvoker instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
