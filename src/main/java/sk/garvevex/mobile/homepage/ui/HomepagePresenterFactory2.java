/*
 * Creates HomepagePresenter2 from the homepage controller, products controller, balance display
 * provider, chart color provider and Resources. get() resolves all five providers on each call and
 * passes them to the presenter's package-private constructor through newInstance. Because that
 * constructor is package-private, this factory must stay in the same package as the presenter.
 */
package sk.garvevex.mobile.homepage.ui;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.homepage4.HomepageController;
import sk.garvevex.mobile.products.platform.BalanceDisplayProvider;
import sk.garvevex.mobile.products.platform.ProductsController;

public final class HomepagePresenterFactory2 implements Factory<HomepagePresenter2>
{
  private final Provider<HomepageController> dataProvider;

  private final Provider<ProductsController> productsProvider;

  private final Provider<BalanceDisplayProvider> accountsProvider;

  /**
   * Supplies the AlrerioChartColorProvider; the presenter reads its section color list once, at
   * construction.
   */
  private final Provider<AlrerioChartColorProvider> clientProvider;

  /**
   * Resources are needed because the presenter resolves its grey empty-chart color while it is
   * being constructed.
   */
  private final Provider<Resources> resourcesProvider;

  public HomepagePresenterFactory2(Provider<HomepageController> dataProvider,
      Provider<ProductsController> productsProvider,
      Provider<BalanceDisplayProvider> accountsProvider,
      Provider<AlrerioChartColorProvider> clientProvider,
      Provider<Resources> resourcesProvider) {
    this.dataProvider = dataProvider;
    this.productsProvider = productsProvider;
    this.accountsProvider = accountsProvider;
    this.clientProvider = clientProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomepagePresenter2 get() {
    // The argument order must match HomepagePresenter2's constructor. Any null among the first
    // three fails there, in Checks.checkNotNull.
    return newInstance(dataProvider.get(), productsProvider.get(), accountsProvider.get(), clientProvider.get(), resourcesProvider.get());
  }

  public static HomepagePresenterFactory2 create(Provider<HomepageController> dataProvider,
      Provider<ProductsController> productsProvider,
      Provider<BalanceDisplayProvider> accountsProvider,
      Provider<AlrerioChartColorProvider> clientProvider,
      Provider<Resources> resourcesProvider) {
    return new HomepagePresenterFactory2(dataProvider, productsProvider, accountsProvider, clientProvider, resourcesProvider);
  }

  /**
   * A static entry point for callers that already hold the five dependencies; it adds no checks
   * beyond those in the constructor.
   */
  public static HomepagePresenter2 newInstance(HomepageController data,
      ProductsController products, BalanceDisplayProvider accounts,
      AlrerioChartColorProvider client, Resources resources) {
    return new HomepagePresenter2(data, products, accounts, client, resources);
  }
}
