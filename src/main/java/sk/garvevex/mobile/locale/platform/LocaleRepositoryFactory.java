/*
 * Dagger factory that builds a HomepageNavigator from a ProductsController, an EmptyScreenHolder
 * and an AfterLoginController. The three providers are stored at construction and queried only
 * inside get(), which resolves them in constructor order and hands the results to newInstance.
 * create is a static shortcut for the constructor.
 */
package sk.garvevex.mobile.locale.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.emptyScreen.EmptyScreenHolder;

import sk.garvevex.mobile.afterlogin.platform.AfterLoginController;
import sk.garvevex.mobile.products.platform.ProductsController;

public final class LocaleRepositoryFactory implements Factory<HomepageNavigator> {
  private final Provider<ProductsController> productsProvider;

  private final Provider<EmptyScreenHolder> localeProvider;

  private final Provider<AfterLoginController> userProvider;

  public LocaleRepositoryFactory(Provider<ProductsController> productsProvider,
      Provider<EmptyScreenHolder> localeProvider, Provider<AfterLoginController> userProvider) {
    this.productsProvider = productsProvider;
    this.localeProvider = localeProvider;
    this.userProvider = userProvider;
  }

  /**
   * Every call resolves all three providers again and constructs a new HomepageNavigator, so this
   * factory caches no instance.
   */
  @Override
  public HomepageNavigator get() {
    return newInstance(productsProvider.get(), localeProvider.get(), userProvider.get());
  }

  public static LocaleRepositoryFactory create(Provider<ProductsController> productsProvider,
      Provider<EmptyScreenHolder> localeProvider, Provider<AfterLoginController> userProvider) {
    return new LocaleRepositoryFactory(productsProvider, localeProvider, userProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds the three dependencies can
   * build the navigator without going through providers.
   */
  public static HomepageNavigator newInstance(ProductsController productsController,
      EmptyScreenHolder platformExecutor, AfterLoginController afterLoginState) {
    return new HomepageNavigator(productsController, platformExecutor, afterLoginState);
  }
}
