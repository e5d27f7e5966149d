/*
 * Dagger factory whose get() constructs a PelvoViaNegativeResultNavigator around an unresolved
 * model provider and then passes it to ScreenStateInjector twice. The first call gives it a
 * ScreenFlowController resolved at that moment, and the second gives it the listener provider
 * itself. Only the flow provider is typed; the model and listener providers are raw.
 */
package sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Builds a PelvoViaNegativeResultNavigator and wires the screen flow and navigator listener into
 * it before returning it.
 */
public final class PelvoViaNegativeResultScreenFactory implements Factory<PelvoViaNegativeResultNavigator> {
  /**
   * A raw provider that is handed to the navigator unresolved, so the navigator, not this factory,
   * decides when the model is obtained.
   */
  private final Provider modelProvider;

  private final Provider<ScreenFlowController> flowProvider;

  private final Provider listenerProvider;

  public PelvoViaNegativeResultScreenFactory(Provider modelProvider,
      Provider<ScreenFlowController> flowProvider,
      Provider listenerProvider) {
    this.modelProvider = modelProvider;
    this.flowProvider = flowProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PelvoViaNegativeResultNavigator get() {
    // newInstance accepts a javax.inject.Provider, which dagger.internal.Provider extends, so the
    // field is passed as it is.
    PelvoViaNegativeResultNavigator instance = newInstance(modelProvider);
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    // The listener is passed as a provider rather than as a value, unlike the flow on the line
    // above. When it is resolved is up to setNavigator.
    ScreenStateInjector.setNavigator(instance, listenerProvider);
    return instance;
  }

  public static PelvoViaNegativeResultScreenFactory create(Provider modelProvider,
      Provider<ScreenFlowController> flowProvider,
      Provider listenerProvider) {
    return new PelvoViaNegativeResultScreenFactory(modelProvider, flowProvider, listenerProvider);
  }

  public static PelvoViaNegativeResultNavigator newInstance(
      javax.inject.Provider modelProvider) {
    return new PelvoViaNegativeResultNavigator(modelProvider);
  }
}
