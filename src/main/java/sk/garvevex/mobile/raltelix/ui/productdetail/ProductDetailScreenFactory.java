/*
 * Creates ProductDetailFlow objects. The config provider is passed into the constructor as is, and
 * two members are then set through ScreenMembersInjector. The screen-flow controller is read from
 * its provider when get runs. The navigator step receives the listener provider itself, so nothing
 * is read from that provider here. ProductDetailScreenInjector repeats the two member steps for a
 * flow that already exists.
 */
package sk.garvevex.mobile.raltelix.ui.productdetail;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ProductDetailScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider configProvider;

  private final dagger.internal.Provider screenProvider;

  private final dagger.internal.Provider listenerProvider;

  public ProductDetailScreenFactory(dagger.internal.Provider configProvider, dagger.internal.Provider screenProvider,
      dagger.internal.Provider listenerProvider) {
    this.configProvider = configProvider;
    this.screenProvider = screenProvider;
    this.listenerProvider = listenerProvider;
  }

  public static ProductDetailScreenFactory create(dagger.internal.Provider configProvider,
      dagger.internal.Provider screenProvider, dagger.internal.Provider listenerProvider) {
    return new ProductDetailScreenFactory(configProvider, screenProvider, listenerProvider);
  }

  /**
   * get hands the stored config provider straight in without reading it, so constructing the flow
   * does not itself resolve the config.
   */
  public static ProductDetailFlow newInstance(final Provider config) {
    return new ProductDetailFlow(config);
  }

  @Override
  public ProductDetailFlow get() {
    ProductDetailFlow instance = ProductDetailScreenFactory.newInstance(configProvider);
    ScreenMembersInjector.setScreenFlow(instance,
      (ScreenFlowController) screenProvider.get());
    ScreenMembersInjector.setNavigator(instance, listenerProvider);
    return instance;
  }
}
