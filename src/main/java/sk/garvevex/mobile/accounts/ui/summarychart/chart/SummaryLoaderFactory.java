/*
 * Supplies SummaryLoader instances; the factory is a lazily created singleton, while get() builds
 * a new loader on each call.
 */
package sk.garvevex.mobile.accounts.ui.summarychart.chart;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SummaryLoaderFactory implements Factory<SummaryLoader> {
  private static final class SingletonHolder {
    /**
     * Created on the first getInstance() call, when the holder class is initialized.
     */
    static final SummaryLoaderFactory INSTANCE = new SummaryLoaderFactory();
  }

  @Override
  public SummaryLoader get() {
    return newLoader();
  }

  public static SummaryLoaderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static SummaryLoader newLoader() {
    return new SummaryLoader();
  }
}
