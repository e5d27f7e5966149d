/*
 * Creates TorteZoResultScreenNavigator objects through the no-argument newScreen. get then sets
 * the screen flow from one ScreenFlowController resolved per call and passes the
 * TorteZoResultScreen provider on as the navigator source. create and the constructor only store
 * the two providers, so nothing resolves before get.
 */
package sk.garvevex.mobile.tortezo.result.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a TorteZoResultScreenNavigator. Unlike the other screen factories, its constructor
 * takes no provider, so all wiring happens after construction.
 */
public final class TorteZoResultScreenFactory implements Factory<TorteZoResultScreenNavigator> {
  private final Provider<ScreenFlowController> flowProvider;

  private final Provider<TorteZoResultScreen> contextProvider;

  public TorteZoResultScreenFactory(
      Provider<ScreenFlowController> flowProvider,
      Provider<TorteZoResultScreen> contextProvider) {
    this.flowProvider = flowProvider;
    this.contextProvider = contextProvider;
  }

  public static TorteZoResultScreenFactory create(
      Provider<ScreenFlowController> flowProvider,
      Provider<TorteZoResultScreen> contextProvider) {
    return new TorteZoResultScreenFactory(flowProvider, contextProvider);
  }

  public static TorteZoResultScreenNavigator newScreen() {
    return new TorteZoResultScreenNavigator();
  }

  @Override
  public TorteZoResultScreenNavigator get() {
    TorteZoResultScreenNavigator instance = newScreen();
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // The provider is handed over unresolved, so no TorteZoResultScreen is built here; only the
    // flow controller above is fetched now.
    ScreenMembersInjector.setNavigator(instance, contextProvider);
    return instance;
  }
}
