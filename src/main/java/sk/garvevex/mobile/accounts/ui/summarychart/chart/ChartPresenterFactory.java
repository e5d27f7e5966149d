/*
 * Builds a ChartPresenter for the dependency graph: the constructor receives the summary source,
 * then the loader is written into the package-private field through ChartPresenterInjector.
 */
package sk.garvevex.mobile.accounts.ui.summarychart.chart;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.transactionhistory.platform.summary.AccountSummaryPresenter;

@SuppressWarnings("all")
public final class ChartPresenterFactory implements Factory<ChartPresenter> {
  private final Provider<AccountSummaryPresenter> summarySourceProvider;

  private final Provider<SummaryLoader> loaderProvider;

  public ChartPresenterFactory(Provider<AccountSummaryPresenter> summarySourceProvider,
      Provider<SummaryLoader> loaderProvider) {
    this.summarySourceProvider = summarySourceProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public ChartPresenter get() {
    // The constructor already registers the presenter as summary listener and resets the pager,
    // all before the loader is set on the next line.
    ChartPresenter instance = newPresenter(summarySourceProvider.get());
    ChartPresenterInjector.setLoader(instance, loaderProvider.get());
    return instance;
  }

  public static ChartPresenterFactory create(Provider<AccountSummaryPresenter> summarySourceProvider,
      Provider<SummaryLoader> loaderProvider) {
    return new ChartPresenterFactory(summarySourceProvider, loaderProvider);
  }

  /**
   * A presenter made only through this method still has a null loader.
   */
  public static ChartPresenter newPresenter(AccountSummaryPresenter summarySource) {
    return new ChartPresenter(summarySource);
  }
}
