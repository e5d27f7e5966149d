package sk.garvevex.mobile.accounts.ui.summarychart.chart;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ChartAdapterFactory implements Factory<ActionsHolder> {
  private Provider<ChartPresenter> presenterProvider;

  /**
   * Resolves a fresh presenter from the provider on every call and wraps it in a new
   * ActionsHolder.
   */
  @Override
  public ActionsHolder get() {
    return create(presenterProvider.get());
  }

  /**
   * Builds the holder around the given presenter, so the caller decides which presenter instance
   * it shares.
   */
  public static ActionsHolder create(ChartPresenter presenter) {
    return new ActionsHolder(presenter);
  }
}
