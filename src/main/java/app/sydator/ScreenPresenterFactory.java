/*
 * Creates a PlasticReissuePresenter on each get() from four providers, passing their results
 * straight to the constructor through newInstance, with no injection step afterwards.
 */
package app.sydator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.ralrotra.ProductGateway;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * ProductGateway is the app.ralrotra type, as in CodeTableFlowFactory, not the gateway type that
 * ScreenFlowFactory uses.
 */
public final class ScreenPresenterFactory implements Factory<PlasticReissuePresenter> {
  /**
   * Names differ from types: routerProvider yields a PlasticReissueScreen and interactorProvider a
   * DeliveryStarter, the first two constructor arguments.
   */
  private final Provider<PlasticReissueScreen> routerProvider;

  private final Provider<DeliveryStarter> interactorProvider;

  private final Provider<ProductGateway> gatewayProvider;

  private final Provider<ScreenFlowController> screenFlowProvider;

  public ScreenPresenterFactory(
      Provider<PlasticReissueScreen> routerProvider,
      Provider<DeliveryStarter> interactorProvider,
      Provider<ProductGateway> gatewayProvider,
      Provider<ScreenFlowController> screenFlowProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.gatewayProvider = gatewayProvider;
    this.screenFlowProvider = screenFlowProvider;
  }

  public static ScreenPresenterFactory create(
      Provider<PlasticReissueScreen> routerProvider,
      Provider<DeliveryStarter> interactorProvider,
      Provider<ProductGateway> gatewayProvider,
      Provider<ScreenFlowController> screenFlowProvider) {
    return new ScreenPresenterFactory(
        routerProvider, interactorProvider, gatewayProvider, screenFlowProvider);
  }

  /**
   * Takes dependencies already built and calls no provider.
   */
  public static PlasticReissuePresenter newInstance(
      PlasticReissueScreen router,
      DeliveryStarter interactor,
      ProductGateway gateway,
      ScreenFlowController screenFlow) {
    return new PlasticReissuePresenter(router, interactor, gateway, screenFlow);
  }

  @Override
  public PlasticReissuePresenter get() {
    // Each provider is called once per get(), first to last; a failure in one stops the rest and
    // no presenter is returned.
    return newInstance(
        routerProvider.get(),
        interactorProvider.get(),
        gatewayProvider.get(),
        screenFlowProvider.get());
  }
}
