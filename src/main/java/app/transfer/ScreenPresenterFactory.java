/*
 * Supplies a NonPlasticReissuePresenter on each get() call by resolving four typed providers and
 * passing the results to its constructor. Unlike the homepage and transfer factories, it sets no
 * lazy fields afterwards, so the result of newInstance is already complete; create is a static
 * form of the constructor.
 */
package app.transfer;

import app.ralrotra.ProductGateway;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ScreenPresenterFactory implements Factory<NonPlasticReissuePresenter> {
  private final Provider<ScreenInvoker> screenInvokerProvider;

  private final Provider<ProductGateway> productGatewayProvider;

  private final Provider<ScreenFlowController> providerScreenFlow;

  private final Provider<ReissueSubmitter> reissueSubmitterProvider;

  public ScreenPresenterFactory(
      Provider<ScreenInvoker> screenInvokerProvider,
      Provider<ProductGateway> productGatewayProvider,
      Provider<ScreenFlowController> providerScreenFlow,
      Provider<ReissueSubmitter> reissueSubmitterProvider) {
    this.screenInvokerProvider = screenInvokerProvider;
    this.productGatewayProvider = productGatewayProvider;
    this.providerScreenFlow = providerScreenFlow;
    this.reissueSubmitterProvider = reissueSubmitterProvider;
  }

  @Override
  public NonPlasticReissuePresenter get() {
    // The four providers are called eagerly and left to right; if one throws, no presenter is
    // built and the providers after it are not called.
    return newInstance(
        screenInvokerProvider.get(), productGatewayProvider.get(), providerScreenFlow.get(), reissueSubmitterProvider.get());
  }

  public static ScreenPresenterFactory create(
      Provider<ScreenInvoker> screenInvokerProvider,
      Provider<ProductGateway> productGatewayProvider,
      Provider<ScreenFlowController> providerScreenFlow,
      Provider<ReissueSubmitter> reissueSubmitterProvider) {
    return new ScreenPresenterFactory(screenInvokerProvider, productGatewayProvider, providerScreenFlow, reissueSubmitterProvider);
  }

  /**
   * Usable directly with already resolved dependencies, since no later injection step follows
   * construction.
   */
  public static NonPlasticReissuePresenter newInstance(
      ScreenInvoker screenInvoker,
      ProductGateway productGateway,
      ScreenFlowController screenFlowController,
      ReissueSubmitter reissueSubmitter) {
    return new NonPlasticReissuePresenter(screenInvoker, productGateway, screenFlowController, reissueSubmitter);
  }
}
