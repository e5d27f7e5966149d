package sk.garvevex.mobile.tortezo.initiate.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;


import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a TorteZoInitiateScreen and wires its screen flow and navigator before returning it.
 */
public final class TorteZoInitiateScreenFactory implements Factory<TorteZoInitiateScreen> {
  private final Provider<TorteZoInitiateFlow> flowProvider;

  private final Provider<ScreenFlowController> contextProvider;

  /**
   * Same type as flowProvider. That one feeds the constructor and this one feeds the navigator.
   */
  private final Provider<TorteZoInitiateFlow> screenProvider;

  public TorteZoInitiateScreenFactory(
      Provider<TorteZoInitiateFlow> flowProvider,
      Provider<ScreenFlowController> contextProvider,
      Provider<TorteZoInitiateFlow> screenProvider) {
    this.flowProvider = flowProvider;
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
  }

  public static TorteZoInitiateScreenFactory create(
      Provider<TorteZoInitiateFlow> flowProvider,
      Provider<ScreenFlowController> contextProvider,
      Provider<TorteZoInitiateFlow> screenProvider) {
    return new TorteZoInitiateScreenFactory(flowProvider, contextProvider, screenProvider);
  }

  public static TorteZoInitiateScreen newScreen(
      javax.inject.Provider<TorteZoInitiateFlow> viewProvider) {
    return new TorteZoInitiateScreen(viewProvider);
  }

  @Override
  public TorteZoInitiateScreen get() {
    // The provider itself is handed over, not an instance from it.
    TorteZoInitiateScreen instance = newScreen(flowProvider);
    // The flow controller is resolved now, once per screen. The navigator gets the provider, so
    // its flow object is fetched on demand.
    ScreenMembersInjector.setScreenFlow(instance, contextProvider.get());
    ScreenMembersInjector.setNavigator(instance, screenProvider);
    return instance;
  }
}
