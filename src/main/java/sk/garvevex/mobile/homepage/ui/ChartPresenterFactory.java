/*
 * Builds HomepageProductsPresenter instances through a no-argument constructor and then
 * field-injects the homepage controller. This uses the same static setter that the members
 * injectors use. The static create and newInstance methods let the component wire the factory
 * without holding an instance.
 */
package sk.garvevex.mobile.homepage.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.homepage4.HomepageController;

public final class ChartPresenterFactory implements Factory<HomepageProductsPresenter>
{
  private final Provider<HomepageController> homepageControllerProvider;

  public ChartPresenterFactory(Provider<HomepageController> homepageControllerProvider) {
    this.homepageControllerProvider = homepageControllerProvider;
  }

  @Override
  public HomepageProductsPresenter get() {
    // Construction and injection happen in one call, so a caller of get() never receives a
    // presenter whose homepageController has not been set yet.
    HomepageProductsPresenter instance = newInstance();
    ChartPresenterMembersInjector.setChartDataSource(instance, homepageControllerProvider.get());
    return instance;
  }

  public static ChartPresenterFactory create(
      Provider<HomepageController> homepageControllerProvider) {
    return new ChartPresenterFactory(homepageControllerProvider);
  }

  public static HomepageProductsPresenter newInstance() {
    return new HomepageProductsPresenter();
  }
}
