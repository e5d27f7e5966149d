/*
 * get() builds a PelvoViaProcessingRefreshHandler whose model supplier delegates to the stored raw
 * modelProvider. It then uses ScreenStateInjector to set the handler's screen flow from a newly
 * resolved ScreenFlowController and its navigator from the raw listener provider. The handler is
 * returned only after both injector calls.
 */
package sk.garvevex.mobile.pelvovia.processing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Builds a PelvoViaProcessingRefreshHandler and injects its screen flow and listener before
 * returning it.
 */
public final class PelvoViaProcessingScreenFactory implements Factory<PelvoViaProcessingRefreshHandler> {
  private final Provider modelProvider;

  private final Provider<ScreenFlowController> flowProvider;

  private final Provider listenerProvider;

  public PelvoViaProcessingScreenFactory(Provider modelProvider,
      Provider<ScreenFlowController> flowProvider,
      Provider listenerProvider) {
    this.modelProvider = modelProvider;
    this.flowProvider = flowProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PelvoViaProcessingRefreshHandler get() {
    PelvoViaProcessingRefreshHandler instance = newInstance(modelProvider);
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    // The listener goes in as a provider, unresolved, and only the flow is resolved in this
    // method.
    ScreenStateInjector.setNavigator(instance, listenerProvider);
    return instance;
  }

  public static PelvoViaProcessingScreenFactory create(Provider modelProvider,
      Provider<ScreenFlowController> flowProvider,
      Provider listenerProvider) {
    return new PelvoViaProcessingScreenFactory(modelProvider, flowProvider, listenerProvider);
  }

  public static PelvoViaProcessingRefreshHandler newInstance(
      javax.inject.Provider modelProvider) {
    // The method reference wraps the incoming provider in a new javax.inject.Provider whose get()
    // calls through to it. The handler never receives the original provider object, but it still
    // sees that provider's values on each call.
    return new PelvoViaProcessingRefreshHandler((javax.inject.Provider) modelProvider::get);
  }
}
