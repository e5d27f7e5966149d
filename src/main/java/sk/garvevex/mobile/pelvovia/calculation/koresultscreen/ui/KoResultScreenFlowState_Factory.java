/*
 * Builds MenuButtonScreenInvoker in two steps: a no-argument construction, then two fields set
 * through ScreenStateInjector. The ScreenFlowController is resolved immediately. The
 * MenuButtonScreen provider is passed over unresolved, so the invoker can pull a screen when it
 * needs one.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.MenuButtonScreen;

import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.MenuButtonScreenInvoker;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class KoResultScreenFlowState_Factory implements Factory<MenuButtonScreenInvoker> {
  private final Provider<ScreenFlowController> hostProvider;

  private final Provider<MenuButtonScreen> stateProvider;

  public KoResultScreenFlowState_Factory(Provider<ScreenFlowController> hostProvider,
      Provider<MenuButtonScreen> stateProvider) {
    this.hostProvider = hostProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public MenuButtonScreenInvoker get() {
    MenuButtonScreenInvoker instance = newScreenFlowState();
    // The flow controller is taken from its provider now, so building the invoker also resolves
    // the controller.
    ScreenStateInjector.setScreenFlow(instance, hostProvider.get());
    // The provider itself is stored, not a resolved screen, so creating the invoker builds no
    // MenuButtonScreen.
    ScreenStateInjector.setNavigator(instance, stateProvider);
    return instance;
  }

  public static KoResultScreenFlowState_Factory create(
      Provider<ScreenFlowController> hostProvider, Provider<MenuButtonScreen> stateProvider) {
    return new KoResultScreenFlowState_Factory(hostProvider, stateProvider);
  }

  public static MenuButtonScreenInvoker newScreenFlowState() {
    return new MenuButtonScreenInvoker();
  }
}
