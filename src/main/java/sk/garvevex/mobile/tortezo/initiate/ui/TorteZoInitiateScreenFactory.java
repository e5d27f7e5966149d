/*
 * Creates TorteZoInitiateFlow objects. get first builds the flow around the
 * TorteZoInitiatePresenter provider, then sets its screen flow from a freshly resolved
 * ScreenFlowController, then passes the TorteZoInitiateScreen provider, unresolved, as the
 * navigator source. create and the constructor only store the three providers.
 */
package sk.garvevex.mobile.tortezo.initiate.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;


import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a TorteZoInitiateFlow and wires its screen flow and navigator before returning it.
 */
public final class TorteZoInitiateScreenFactory implements Factory<TorteZoInitiateFlow> {
  private final Provider<TorteZoInitiatePresenter> flowProvider;

  private final Provider<ScreenFlowController> contextProvider;

  /**
   * Feeds the navigator; flowProvider feeds the constructor.
   */
  private final Provider<TorteZoInitiateScreen> screenProvider;

  public TorteZoInitiateScreenFactory(
      Provider<TorteZoInitiatePresenter> flowProvider,
      Provider<ScreenFlowController> contextProvider,
      Provider<TorteZoInitiateScreen> screenProvider) {
    this.flowProvider = flowProvider;
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
  }

  public static TorteZoInitiateScreenFactory create(
      Provider<TorteZoInitiatePresenter> flowProvider,
      Provider<ScreenFlowController> contextProvider,
      Provider<TorteZoInitiateScreen> screenProvider) {
    return new TorteZoInitiateScreenFactory(flowProvider, contextProvider, screenProvider);
  }

  public static TorteZoInitiateFlow newScreen(
      javax.inject.Provider<TorteZoInitiatePresenter> viewProvider) {
    // Unlike the card screen factories, the provider is passed straight through rather than
    // wrapped in a method reference, so the flow decides when to call get.
    return new TorteZoInitiateFlow(viewProvider);
  }

  @Override
  public TorteZoInitiateFlow get() {
    // The provider itself is handed over, not an instance from it.
    TorteZoInitiateFlow instance = newScreen(flowProvider);
    // Resolving the controller here yields one ScreenFlowController instance for each flow built.
    ScreenMembersInjector.setScreenFlow(instance, contextProvider.get());
    ScreenMembersInjector.setNavigator(instance, screenProvider);
    return instance;
  }
}
