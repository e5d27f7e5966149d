/*
 * Creates a FavoriteAccountToggle on each get() by resolving four providers and passing the
 * results by position to the toggle's constructor: a processor, a busy indicator, a products
 * controller and action permissions. The constructor and create() only store the providers, so
 * resolution is deferred until get(). Nothing is cached, so every call yields a new toggle.
 */
package accounts.overview;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

@SuppressWarnings("rawtypes")
public final class SectionFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider processorProvider;
  private final dagger.internal.Provider busyProvider;
  private final dagger.internal.Provider productsProvider;
  private final dagger.internal.Provider actionsProvider;

  public SectionFactory(dagger.internal.Provider processorProvider, dagger.internal.Provider busyProvider,
                        dagger.internal.Provider productsProvider, dagger.internal.Provider actionsProvider) {
    this.processorProvider = processorProvider;
    this.busyProvider = busyProvider;
    this.productsProvider = productsProvider;
    this.actionsProvider = actionsProvider;
  }

  public static SectionFactory create(dagger.internal.Provider processorProvider, dagger.internal.Provider busyProvider,
                                      dagger.internal.Provider productsProvider, dagger.internal.Provider actionsProvider) {
    return new SectionFactory(processorProvider, busyProvider, productsProvider, actionsProvider);
  }

  /**
   * The first parameter is typed FavoriteAccountToggleProcessor. All four arguments are forwarded
   * unchanged, so a caller that already holds the objects can build a toggle without any provider.
   */
  public static FavoriteAccountToggle newInstance(FavoriteAccountToggleProcessor commandBus,
                                                  BusyIndicatorController busyCtrl,
                                                  ProductsController products,
                                                  ActionPermissions permissions) {
    return new FavoriteAccountToggle(commandBus, busyCtrl, products, permissions);
  }

  /**
   * The provider order here matches the parameter order of newInstance. Each raw provider's result
   * is cast at run time, so a wrongly bound provider throws ClassCastException rather than failing
   * at compile time.
   */
  @Override
  public FavoriteAccountToggle get() {
    return newInstance(
            (FavoriteAccountToggleProcessor) processorProvider.get(),
            (BusyIndicatorController) busyProvider.get(),
            (ProductsController) productsProvider.get(),
            (ActionPermissions) actionsProvider.get());
  }
}
