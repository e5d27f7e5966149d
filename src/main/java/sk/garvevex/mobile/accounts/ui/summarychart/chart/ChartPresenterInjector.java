/*
 * Writes a SummaryLoader into an existing ChartPresenter's package-private loader field, taking a
 * fresh value from the provider on each inject.
 */
package sk.garvevex.mobile.accounts.ui.summarychart.chart;

import dagger.internal.Provider;
import dagger.MembersInjector;

@SuppressWarnings("all")
public final class ChartPresenterInjector implements MembersInjector {
  private Provider<SummaryLoader> loaderProvider;

  public ChartPresenterInjector(Provider<SummaryLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object other than a ChartPresenter throws ClassCastException here.
    inject((ChartPresenter) instance);
  }

  public void inject(ChartPresenter instance) {
    setLoader(instance, loaderProvider.get());
  }

  public static void setLoader(ChartPresenter instance, SummaryLoader proxyLoader) {
    instance.loader = proxyLoader;
  }
}
