/*
 * Creates a PelvoViaWaitingFlow with its no-argument constructor and then wires it through
 * ScreenStateInjector. The ScreenFlowController is resolved from its provider on each get, while
 * the navigator provider is stored unresolved. create and the constructor only keep the two
 * providers.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PelvoViaConfirmScreenFactory
        implements Factory<PelvoViaWaitingFlow> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider navigatorProvider;

  public PelvoViaConfirmScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PelvoViaWaitingFlow get() {
    // Wiring follows construction because newInstance takes no arguments; callers of newInstance
    // alone get a flow with neither dependency set.
    PelvoViaWaitingFlow instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static PelvoViaConfirmScreenFactory create(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
      return new PelvoViaConfirmScreenFactory(screenFlowProvider, navigatorProvider);
  }

  public static PelvoViaWaitingFlow newInstance() {
    return new PelvoViaWaitingFlow();
  }
}
