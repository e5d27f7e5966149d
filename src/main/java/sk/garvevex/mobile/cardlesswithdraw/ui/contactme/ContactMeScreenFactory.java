/*
 * Creates CardlessWithdrawalContactMeNavigator objects and wires them through
 * ScreenMembersInjector. The screen flow controller is resolved when get() is called. The
 * navigator provider is passed on unresolved, so this class never calls it and obtains no
 * navigator value itself.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.contactme;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ContactMeScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider navigatorProvider;

  public ContactMeScreenFactory(dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call yields a new navigator object, with the screen flow setter running before the
   * navigator setter.
   */
  @Override
  public CardlessWithdrawalContactMeNavigator get() {
    CardlessWithdrawalContactMeNavigator instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static ContactMeScreenFactory create(dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider navigatorProvider) {
    return new ContactMeScreenFactory(screenFlowProvider, navigatorProvider);
  }

  /**
   * Bare construction; neither field is set.
   */
  public static CardlessWithdrawalContactMeNavigator newInstance() {
    return new CardlessWithdrawalContactMeNavigator();
  }
}
