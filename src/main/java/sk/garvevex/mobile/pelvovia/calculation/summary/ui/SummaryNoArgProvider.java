package sk.garvevex.mobile.pelvovia.calculation.summary.ui;

import dagger.internal.Factory;

/**
 * Stateless factory kept as one shared instance. Each get() still builds a new
 * PelvoViaSummaryInfoScreen.
 */
public final class SummaryNoArgProvider implements Factory {
  public static SummaryNoArgProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static PelvoViaSummaryInfoScreen newInstance() {
    return new PelvoViaSummaryInfoScreen();
  }

  @Override
  public PelvoViaSummaryInfoScreen get() {
    return newInstance();
  }

  /**
   * Holder class: the instance is created lazily on first getInstance() and is thread-safe through
   * class initialisation.
   */
  private static final class SingletonHolder {
    static final SummaryNoArgProvider INSTANCE = new SummaryNoArgProvider();
  }
}
