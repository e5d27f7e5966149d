package sk.garvevex.mobile.investments.ui.fundlist;

import dagger.internal.Factory;

/**
 * Stateless factory; every get() yields a new Delegate.
 */
public final class FundListViewFactory implements Factory<FundListScreen.Delegate> {
  public static FundListViewFactory instance() {
    return Holder.INSTANCE;
  }

  @Override
  public FundListScreen.Delegate get() {
    return create();
  }

  public static FundListScreen.Delegate create() {
    return new FundListScreen.Delegate();
  }

  /**
   * Lazy single instance via class initialization.
   */
  private static final class Holder {
    static final FundListViewFactory INSTANCE = new FundListViewFactory();
  }
}
