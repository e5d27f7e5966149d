/*
 * Creates TorteZoPresenter objects by resolving six providers and passing their values to the
 * presenter's constructor in a fixed order.
 */
package app.reissue;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.cards.fees.ReissueFeeController;
import app.ralrotra.ProductGateway;
import app.tortezo.ReissueView;
import app.cards4.CardActions;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Dagger factory for TorteZoPresenter; holds one provider per constructor argument and
 * resolves none until get().
 */
public final class ScreenFlowProvider implements Factory<TorteZoPresenter> {
  /**
   * Field names do not always follow their types: torteZoServiceProvider yields a
   * ReissueFeeController and reissueFeeViewProvider a ReissueView; the parameter order of
   * newInstance, not the names, decides which constructor slot each value fills.
   */
  private final Provider<ProductGateway> productGatewayProvider;
  private final Provider<ReissueFeeController> torteZoServiceProvider;
  private final Provider<ReissueView> reissueFeeViewProvider;
  private final Provider<CardActions> cardActionsProvider;
  private final Provider<ScreenFlowController> screenFlowControllerProvider;
  private final Provider<ScreenInvoker> screenInvokerProvider;

  /**
   * Only assignments happen here, so building this factory touches no dependency.
   */
  public ScreenFlowProvider(final Provider<ProductGateway> productGatewayProvider, final Provider<ReissueFeeController> torteZoServiceProvider, final Provider<ReissueView> reissueFeeViewProvider, final Provider<CardActions> cardActionsProvider, final Provider<ScreenFlowController> screenFlowControllerProvider, final Provider<ScreenInvoker> screenInvokerProvider) {
    this.productGatewayProvider = productGatewayProvider;
    this.torteZoServiceProvider = torteZoServiceProvider;
    this.reissueFeeViewProvider = reissueFeeViewProvider;
    this.cardActionsProvider = cardActionsProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.screenInvokerProvider = screenInvokerProvider;
  }

  /**
   * Static wrapper over the constructor; the six parameter types are all distinct, so a swapped
   * argument fails to compile.
   */
  public static ScreenFlowProvider create(
      final Provider<ProductGateway> productGatewayProvider, final Provider<ReissueFeeController> torteZoServiceProvider, final Provider<ReissueView> reissueFeeViewProvider, final Provider<CardActions> cardActionsProvider, final Provider<ScreenFlowController> screenFlowControllerProvider, final Provider<ScreenInvoker> screenInvokerProvider) {
    return new ScreenFlowProvider(productGatewayProvider, torteZoServiceProvider, reissueFeeViewProvider, cardActionsProvider, screenFlowControllerProvider, screenInvokerProvider);
  }
  
  /**
   * Argument order must follow the TorteZoPresenter constructor exactly; adding a dependency
   * means changing the fields, both constructors, create and get together.
   */
  public static TorteZoPresenter newInstance(ProductGateway productGateway, ReissueFeeController torteZoService, ReissueView reissueFeeView, CardActions cardActions, ScreenFlowController screenFlowController, ScreenInvoker screenInvoker) {
    return new TorteZoPresenter(productGateway, torteZoService, reissueFeeView, cardActions, screenFlowController, screenInvoker);
  }

  @Override
  public TorteZoPresenter get() {
    // Resolves the six providers left to right on every call and always builds a new presenter;
    // whether dependencies are shared depends on the providers supplied, and an exception from any
    // provider propagates before the constructor runs.
    return newInstance(productGatewayProvider.get(), torteZoServiceProvider.get(), reissueFeeViewProvider.get(), cardActionsProvider.get(), screenFlowControllerProvider.get(), screenInvokerProvider.get());
  }
}
