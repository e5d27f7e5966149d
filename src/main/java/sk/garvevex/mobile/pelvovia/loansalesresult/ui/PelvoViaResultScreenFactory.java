/*
 * get() constructs a PelvoViaResultNavigator with no arguments. Through ScreenStateInjector it
 * then sets the screen flow from the resolved flow provider and the navigator listener from the
 * raw listener provider. The navigator is returned only after both calls, so callers of get()
 * receive it already wired.
 */
package sk.garvevex.mobile.pelvovia.loansalesresult.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Builds a PelvoViaResultNavigator and wires its screen flow and listener before returning it.
 */
public final class PelvoViaResultScreenFactory implements Factory<PelvoViaResultNavigator> {
  private final Provider<ScreenFlowController> flowProvider;

  private final Provider listenerProvider;

  public PelvoViaResultScreenFactory(Provider<ScreenFlowController> flowProvider,
      Provider listenerProvider) {
    this.flowProvider = flowProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PelvoViaResultNavigator get() {
    PelvoViaResultNavigator instance = newInstance();
    // The flow is resolved here, once per get(), while the listener on the next line is passed as
    // the provider itself.
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    ScreenStateInjector.setNavigator(instance, listenerProvider);
    return instance;
  }

  public static PelvoViaResultScreenFactory create(Provider<ScreenFlowController> flowProvider,
      Provider listenerProvider) {
    return new PelvoViaResultScreenFactory(flowProvider, listenerProvider);
  }

  /**
   * Creates a navigator without any of the ScreenStateInjector wiring that get() adds after it.
   */
  public static PelvoViaResultNavigator newInstance() {
    return new PelvoViaResultNavigator();
  }
}
