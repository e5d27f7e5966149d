/*
 * Creates a DebitTorteZoController on each get() by calling five providers and passing their
 * results to the constructor through newInstance; create and the constructor only keep the
 * providers.
 */
package app.sydator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import gateway.CardGateway;
import gateway.ProductGateway;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Builds a new DebitTorteZoController on every get() from five providers. All dependencies go
 * through the constructor, so no member injection step follows.
 */
public final class ScreenFlowFactory implements Factory<DebitTorteZoController> {
  /**
   * Names differ from yielded types: presenterProvider supplies an EntityTarget, routerProvider a
   * CardGateway and stateProvider a ReissueDataListener, so match by type and position.
   */
  private final Provider<EntityTarget> presenterProvider;

  /**
   * Uses gateway.ProductGateway, a different type from the app.ralrotra.ProductGateway that the
   * other factories in this package inject.
   */
  private final Provider<ProductGateway> dataSourceProvider;

  private final Provider<CardGateway> routerProvider;

  private final Provider<ReissueDataListener> stateProvider;

  private final Provider<ScreenFlowController> screenProvider;

  public ScreenFlowFactory(
      Provider<EntityTarget> presenterProvider,
      Provider<ProductGateway> dataSourceProvider,
      Provider<CardGateway> routerProvider,
      Provider<ReissueDataListener> stateProvider,
      Provider<ScreenFlowController> screenProvider) {
    this.presenterProvider = presenterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.routerProvider = routerProvider;
    this.stateProvider = stateProvider;
    this.screenProvider = screenProvider;
  }

  public static ScreenFlowFactory create(
      Provider<EntityTarget> presenterProvider,
      Provider<ProductGateway> dataSourceProvider,
      Provider<CardGateway> routerProvider,
      Provider<ReissueDataListener> stateProvider,
      Provider<ScreenFlowController> screenProvider) {
    return new ScreenFlowFactory(
        presenterProvider, dataSourceProvider, routerProvider, stateProvider, screenProvider);
  }

  /**
   * Calls no provider; the arguments reach the constructor in the order received.
   */
  public static DebitTorteZoController newInstance(
      EntityTarget presenter,
      ProductGateway dataSource,
      CardGateway router,
      ReissueDataListener state,
      ScreenFlowController screen) {
    return new DebitTorteZoController(presenter, dataSource, router, state, screen);
  }

  @Override
  public DebitTorteZoController get() {
    // Providers run left to right, one call each; if one throws, the later ones are not called and
    // nothing is returned.
    return newInstance(
        presenterProvider.get(),
        dataSourceProvider.get(),
        routerProvider.get(),
        stateProvider.get(),
        screenProvider.get());
  }
}
