/*
 * Sets the same two members on an existing MenuButtonScreenInvoker that the matching factory sets
 * on a new one. It uses the same ScreenStateInjector calls, in the same order.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.MenuButtonScreen;

import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.MenuButtonScreenInvoker;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class KoResultScreenFlowState_MembersInjector implements MembersInjector<MenuButtonScreenInvoker> {
  private Provider<ScreenFlowController> hostProvider;

  private Provider<MenuButtonScreen> stateProvider;

  @Override
  public void injectMembers(MenuButtonScreenInvoker instance) {
    injectState(instance);
  }

  /**
   * Resolves the flow controller at call time, but stores the screen provider as-is so the screen
   * is built only when the invoker asks for it.
   */
  public void injectState(MenuButtonScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, hostProvider.get());
    ScreenStateInjector.setNavigator(instance, stateProvider);
  }
}
