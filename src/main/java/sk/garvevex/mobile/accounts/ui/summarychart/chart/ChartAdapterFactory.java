package sk.garvevex.mobile.accounts.ui.summarychart.chart;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ChartAdapterFactory implements Factory<ChartPagerAdapter> {
  private Provider<ChartPresenter> presenterProvider;

  public ChartAdapterFactory(Provider<ChartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Resolves a fresh presenter from the provider on every call and wraps it in a new
   * ChartPagerAdapter.
   */
  @Override
  public ChartPagerAdapter get() {
    return create(presenterProvider.get());
  }

  /**
   * Builds the holder around the given presenter, so the caller decides which presenter instance
   * it shares.
   */
  public static ChartPagerAdapter create(ChartPresenter presenter) {
    return new ChartPagerAdapter(presenter);
  }
}
