/*
 * Builds BackButtonScreenInvoker in two steps: a no-argument construction, then two fields set
 * through ScreenMembersInjector. The ScreenFlowController is resolved when get runs. The
 * BackButtonScreen provider is passed over unresolved, so no back-button screen is built until the
 * invoker asks for it.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.BackButtonScreen;

import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.BackButtonScreenInvoker;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class KoResultScreenFlowStep_Factory implements Factory<BackButtonScreenInvoker> {
  private final Provider<ScreenFlowController> hostProvider;

  private final Provider<BackButtonScreen> stepProvider;

  public KoResultScreenFlowStep_Factory(Provider<ScreenFlowController> hostProvider,
      Provider<BackButtonScreen> stepProvider) {
    this.hostProvider = hostProvider;
    this.stepProvider = stepProvider;
  }

  @Override
  public BackButtonScreenInvoker get() {
    BackButtonScreenInvoker instance = newScreenFlowStep();
    // The controller is fetched at each get, so every invoker receives whatever the host provider
    // yields at that moment.
    ScreenMembersInjector.setScreenFlow(instance, hostProvider.get());
    // The provider is handed over rather than a value, which delays building BackButtonScreen
    // until the invoker uses it.
    ScreenMembersInjector.setNavigator(instance, stepProvider);
    return instance;
  }

  public static KoResultScreenFlowStep_Factory create(Provider<ScreenFlowController> hostProvider,
      Provider<BackButtonScreen> stepProvider) {
    return new KoResultScreenFlowStep_Factory(hostProvider, stepProvider);
  }

  public static BackButtonScreenInvoker newScreenFlowStep() {
    return new BackButtonScreenInvoker();
  }
}
