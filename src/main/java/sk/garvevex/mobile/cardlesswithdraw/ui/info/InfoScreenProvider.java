/*
 * Creates and wires CardlessWithdrawalInfoScreens objects. The constructor, or the static create,
 * stores two providers. Each get builds a new screens object, sets its screen flow from a resolved
 * ScreenFlowController and hands dependencyProvider unresolved to setNavigator, repeating
 * InfoScreenInjector.injectScreen for objects it constructs itself.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.info;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class InfoScreenProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider screenflowProvider;

  private final dagger.internal.Provider dependencyProvider;

  public InfoScreenProvider(
      dagger.internal.Provider screenflowProvider,
      dagger.internal.Provider dependencyProvider) {
    this.screenflowProvider = screenflowProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static InfoScreenProvider create(
      dagger.internal.Provider screenflowProvider,
      dagger.internal.Provider dependencyProvider) {
    return new InfoScreenProvider(screenflowProvider, dependencyProvider);
  }

  public static CardlessWithdrawalInfoScreens newInstance() {
    return new CardlessWithdrawalInfoScreens();
  }

  @Override
  public CardlessWithdrawalInfoScreens get() {
    CardlessWithdrawalInfoScreens instance = newInstance();
    // The screen flow is resolved first, so if screenflowProvider throws, get exits before a
    // navigator is attached and no object is returned.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenflowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dependencyProvider);
    return instance;
  }
}
