/*
 * Injects the homepage controller into a HomepageProductsPresenter. The field write is delegated
 * to the shared static setter in ChartPresenterMembersInjector, so only that setter touches the
 * field.
 */
package sk.garvevex.mobile.homepage.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.homepage4.HomepageController;

public final class ChartLegendMembersInjector implements
    MembersInjector<HomepageProductsPresenter> {
  private Provider<HomepageController> legendProvider;

  public void injectLegend(HomepageProductsPresenter instance) {
    // Resolves the provider on each call, so the presenter gets whatever instance the controller
    // binding yields at injection time.
    ChartPresenterMembersInjector.setChartDataSource(instance, legendProvider.get());
  }

  @Override public void injectMembers(HomepageProductsPresenter instance) {
    injectLegend(instance);
  }
}
