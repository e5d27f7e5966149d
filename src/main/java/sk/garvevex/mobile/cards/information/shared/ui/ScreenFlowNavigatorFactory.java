/*
 * Dagger factory for CardsDetailInformationScreenFlow, whose dependencies are set after
 * construction rather than passed in. get() builds the flow with its no-argument constructor. It
 * then uses ScreenMembersInjector to set a resolved ScreenFlowController and the navigator
 * provider.
 */
package sk.garvevex.mobile.cards.information.shared.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowNavigatorFactory implements Factory<CardsDetailInformationScreenFlow> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  /**
   * Raw, untyped provider; it is stored and passed on unresolved, and its get() is never called in
   * this class.
   */
  private final Provider screenName;

  public ScreenFlowNavigatorFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider screenName) {
    this.screenFlowProvider=screenFlowProvider;
    this.screenName=screenName;
  }

  public static ScreenFlowNavigatorFactory create(
      Provider<ScreenFlowController> screenFlowProvider, Provider screenName) {
    return new ScreenFlowNavigatorFactory(screenFlowProvider, screenName);
  }

  public static CardsDetailInformationScreenFlow newInstance() {
    return new CardsDetailInformationScreenFlow();
  }

  @Override
  public CardsDetailInformationScreenFlow get() {
    // The setters run on the finished object, so the flow's constructor cannot rely on either
    // injected value.
    CardsDetailInformationScreenFlow instance=newInstance();
    ScreenMembersInjector.setScreenFlow(instance,screenFlowProvider.get());
    // the provider itself is handed over, not its value
    ScreenMembersInjector.setNavigator(instance,screenName);
    return instance;
  }
}
