/*
 * Holds the single static setter that writes homepageController on any HomepagePresenterBase.
 * ChartPresenterFactory, ChartLegendMembersInjector and HomepageMembersInjector all route their
 * injection through it.
 */
package sk.garvevex.mobile.homepage.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.homepage4.HomepageController;

public final class ChartPresenterMembersInjector implements MembersInjector<HomepagePresenterBase>
{
  private Provider<HomepageController> chartPresenterProvider;

  public static void setChartDataSource(HomepagePresenterBase instance,
      HomepageController dataSource) {
    // A direct field write, so homepageController must stay visible to this package; making it
    // private would break every caller of this setter.
    instance.homepageController = dataSource;
  }

  public void injectChartPresenter(HomepagePresenterBase instance) {
    setChartDataSource(instance, chartPresenterProvider.get());
  }

  @Override public void injectMembers(HomepagePresenterBase instance) {
    injectChartPresenter(instance);
  }
}
