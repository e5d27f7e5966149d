/*
 * Builds CardlessWithdrawalCreateScreens.FullscreenScreenInvoker objects and sets their screen
 * flow and navigator through ScreenStateInjector. The checkpoint invoker uses
 * ScreenMembersInjector instead. The screen flow controller is resolved on each get() call. The
 * navigator provider is stored and passed along without being called, so this class never produces
 * a navigator itself.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class CardlessWithdrawalAdapterFactory implements Factory {
  private final Provider screenFlowProvider;

  private final Provider navigatorProvider;

  public CardlessWithdrawalAdapterFactory(Provider screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call returns a new invoker. create() and the constructor do nothing beyond storing the
   * two providers.
   */
  @Override
  public CardlessWithdrawalCreateScreens.FullscreenScreenInvoker get() {
    CardlessWithdrawalCreateScreens.FullscreenScreenInvoker instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static CardlessWithdrawalAdapterFactory create(
      Provider screenFlowProvider,
      Provider navigatorProvider) {
    return new CardlessWithdrawalAdapterFactory(screenFlowProvider, navigatorProvider);
  }

  public static CardlessWithdrawalCreateScreens.FullscreenScreenInvoker newInstance() {
    return new CardlessWithdrawalCreateScreens.FullscreenScreenInvoker();
  }
}
