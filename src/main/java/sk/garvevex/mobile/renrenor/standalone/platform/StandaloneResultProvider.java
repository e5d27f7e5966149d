/*
 * Builds ConsentResultControllerImpl instances by passing six dependencies to its constructor
 * through create. Five providers are called during get() and their results are cast to the
 * parameter types. The analytics provider is not called but adapted into a javax.inject.Provider,
 * so the controller reaches analytics only when it asks, and again on each ask. Each get() builds
 * a new controller.
 */
package sk.garvevex.mobile.renrenor.standalone.platform;

import ui.dimens.StringsProvider;
import ui.dimens.DrawablesProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

public final class StandaloneResultProvider implements Factory {
  private final Provider resultProvider;

  private final Provider galvaVexProvider;

  /**
   * Unlike the other five, never called during get(); a method reference to its get is handed to
   * the controller instead.
   */
  private final Provider analyticsProvider;

  private final Provider productProvider;

  private final Provider loanProvider;

  private final Provider cardProvider;

  /**
   * Stores the six providers without calling any; resolution happens on each get().
   */
  public StandaloneResultProvider(Provider resultProvider, Provider galvaVexProvider,
      Provider analyticsProvider, Provider productProvider, Provider loanProvider,
      Provider cardProvider) {
    this.resultProvider = resultProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.analyticsProvider = analyticsProvider;
    this.productProvider = productProvider;
    this.loanProvider = loanProvider;
    this.cardProvider = cardProvider;
  }

  public static StandaloneResultProvider of(Provider resultProvider,
      Provider galvaVexProvider, Provider analyticsProvider, Provider productProvider,
      Provider loanProvider, Provider cardProvider) {
    return new StandaloneResultProvider(resultProvider, galvaVexProvider, analyticsProvider, productProvider, loanProvider, cardProvider);
  }

  /**
   * Takes the analytics dependency as a javax.inject.Provider rather than a value, which is why
   * get() adapts that provider instead of resolving it.
   */
  public static ConsentResultControllerImpl create(ResultScreenPresenter resultScreenPresenter,
      UseCaseRouter useCaseRouter2, javax.inject.Provider analytics, ProductsController productsController,
      StringsProvider dimensions, DrawablesProvider drawableProvider) {
    return new ConsentResultControllerImpl(resultScreenPresenter, useCaseRouter2, analytics, productsController, dimensions, drawableProvider);
  }

  /**
   * Five dependencies are resolved now; loanProvider and cardProvider supply StringsProvider and
   * DrawablesProvider, despite their names.
   */
  @Override
  public ConsentResultControllerImpl get() {
    // the analytics provider itself is handed over, not its current value
    return create((ResultScreenPresenter) resultProvider.get(), (UseCaseRouter) galvaVexProvider.get(), analyticsProvider::get, (ProductsController) productProvider.get(), (StringsProvider) loanProvider.get(), (DrawablesProvider) cardProvider.get());
  }
}
