/*
 * Injects a HomepageProductsHorizontalPresenterDelegate with the homepage controller. It reuses
 * the static setter in ChartPresenterMembersInjector, which accepts any HomepagePresenterBase.
 */
package sk.garvevex.mobile.homepage.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.homepage4.HomepageController;

public final class HomepageMembersInjector implements MembersInjector<HomepageProductsHorizontalPresenterDelegate>
{
  private Provider<HomepageController> presenterProvider;

  public HomepageMembersInjector(Provider<HomepageController> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public void injectPresenter(HomepageProductsHorizontalPresenterDelegate instance) {
    // The provider is resolved per injection, and the field is written through the shared setter
    // rather than here.
    ChartPresenterMembersInjector.setChartDataSource(instance, presenterProvider.get());
  }

  @Override public void injectMembers(HomepageProductsHorizontalPresenterDelegate instance) {
    injectPresenter(instance);
  }
}
