/*
 * Creates HomepagePresenter3 from a HomepageAccessController and a DigitalIdPresenter. In this
 * factory the static construction method is named createDataSource rather than newInstance, and
 * get() delegates to it after resolving both providers.
 */
package sk.garvevex.mobile.homepage.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.digitalid.DigitalIdPresenter;
import app.homepage4.HomepageAccessController;

public final class HomepageDataSourceFactory implements Factory<HomepagePresenter3> {
  private final Provider<HomepageAccessController> dataProvider;

  private final Provider<DigitalIdPresenter> predicateProvider;

  public HomepageDataSourceFactory(Provider<HomepageAccessController> dataProvider,
                                   Provider<DigitalIdPresenter> predicateProvider) {
    this.dataProvider = dataProvider;
    this.predicateProvider = predicateProvider;
  }

  @Override
  public HomepagePresenter3 get() {
    // Providers are resolved on each call, so every get() passes the currently bound access
    // controller and digital-id presenter.
    return createDataSource(dataProvider.get(), predicateProvider.get());
  }

  public static HomepageDataSourceFactory create(Provider<HomepageAccessController> dataProvider,
                                                 Provider<DigitalIdPresenter> predicateProvider) {
    return new HomepageDataSourceFactory(dataProvider, predicateProvider);
  }

  /**
   * The parameter order, access controller first and then digital-id presenter, is the order
   * HomepagePresenter3's constructor receives them.
   */
  public static HomepagePresenter3 createDataSource(HomepageAccessController dataSource, DigitalIdPresenter activateDigitalId) {
    return new HomepagePresenter3(dataSource, activateDigitalId);
  }
}
