/*
 * Hands out FundListScreen.ScreenCheckpoint objects through one shared factory object, which
 * Holder creates on the first instance() call.
 */
package sk.garvevex.mobile.investments.ui.fundlist;

import dagger.internal.Factory;

/**
 * Stateless factory; every get() yields a new ScreenCheckpoint.
 */
public final class FundListViewFactory implements Factory<FundListScreen.ScreenCheckpoint> {
  public static FundListViewFactory instance() {
    return Holder.INSTANCE;
  }

  @Override
  public FundListScreen.ScreenCheckpoint get() {
    return create();
  }

  public static FundListScreen.ScreenCheckpoint create() {
    return new FundListScreen.ScreenCheckpoint();
  }

  /**
   * JVM class initialization makes this lazy and thread-safe without locking.
   */
  private static final class Holder {
    static final FundListViewFactory INSTANCE = new FundListViewFactory();
  }
}
