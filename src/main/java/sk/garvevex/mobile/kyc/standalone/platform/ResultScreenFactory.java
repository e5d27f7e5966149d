/*
 * Creates StandaloneKycResultPresenter instances. get resolves five of the dependencies before
 * construction, but hands resourceProvider over unresolved. newInstance wraps that provider in a
 * method-reference javax.inject.Provider whose get forwards to the original, so the presenter
 * pulls resource values only when it needs them.
 */
package sk.garvevex.mobile.kyc.standalone.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import ui.dimens.Dimensions;
import ui.dimens.DrawablesProvider;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ResultScreenFactory implements Factory<StandaloneKycResultPresenter> {
  private final Provider<ResultScreenPresenter> screenProvider;

  /**
   * Supplies the UseCaseRouter2 that becomes the presenter's second constructor argument.
   */
  private final Provider<UseCaseRouter2> busyIndicatorProvider;

  /**
   * The only raw provider in this factory; it is passed on as a provider and never resolved in
   * this class.
   */
  private final Provider resourceProvider;

  private final Provider<ProductsController> productProvider;

  private final Provider<Dimensions> listenerProvider;

  private final Provider<DrawablesProvider> callbackProvider;

  public ResultScreenFactory(
      Provider<ResultScreenPresenter> screenProvider,
      Provider<UseCaseRouter2> busyIndicatorProvider,
      Provider resourceProvider,
      Provider<ProductsController> productProvider,
      Provider<Dimensions> listenerProvider,
      Provider<DrawablesProvider> callbackProvider) {
    this.screenProvider = screenProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.resourceProvider = resourceProvider;
    this.productProvider = productProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
  }

  public static ResultScreenFactory create(
      Provider<ResultScreenPresenter> screenProvider,
      Provider<UseCaseRouter2> busyIndicatorProvider,
      Provider resourceProvider,
      Provider<ProductsController> productProvider,
      Provider<Dimensions> listenerProvider,
      Provider<DrawablesProvider> callbackProvider)  {
    return new ResultScreenFactory(
        screenProvider, busyIndicatorProvider, resourceProvider, productProvider, listenerProvider, callbackProvider);
  }

  public static StandaloneKycResultPresenter newInstance(ResultScreenPresenter screen, UseCaseRouter2 busyIndicator, javax.inject.Provider resource, ProductsController product, Dimensions listener, DrawablesProvider callback) {
    // resource::get creates a new forwarding object for each presenter but resolves nothing yet.
    // Each later get on that object calls resource.get again, so any caching depends on the
    // wrapped provider.
    return new StandaloneKycResultPresenter(screen, busyIndicator, (javax.inject.Provider) resource::get, product, listener, callback);
  }

  @Override
  public StandaloneKycResultPresenter get() {
    // resourceProvider is passed without .get() so that its resolution is left to the presenter;
    // all other arguments are resolved here, left to right.
    return newInstance(screenProvider.get(), busyIndicatorProvider.get(), resourceProvider, productProvider.get(), listenerProvider.get(), callbackProvider.get());
  }
}
