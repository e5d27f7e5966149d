/*
 * Assembles a DisbursementDataScreenInvoker from three parts: a deferred data source, the
 * menu-button screen invoker and the back-button screen invoker. get() fetches the two invokers
 * from flowProvider and stepProvider at call time. It wraps dataProvider as a
 * javax.inject.Provider instead, so no data value is obtained while the invoker is built.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui;


import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisbursementDataViewProvider implements Factory {
  private final Provider dataProvider;

  private final Provider flowProvider;

  private final Provider stepProvider;

  public DisbursementDataViewProvider(final Provider dataProvider,
                                      final Provider flowProvider,
                                      final Provider stepProvider) {
    this.dataProvider = dataProvider;
    this.flowProvider = flowProvider;
    this.stepProvider = stepProvider;
  }

  public static DisbursementDataViewProvider create(final Provider dataProvider,
                                                    final Provider flowProvider,
                                                    final Provider stepProvider) {
    return new DisbursementDataViewProvider(dataProvider, flowProvider, stepProvider);
  }

  /**
   * Passes the three arguments through unchanged; it does not set a screen flow or navigator on
   * the invokers it receives.
   */
  public static DisbursementDataScreenInvoker newInstance(final javax.inject.Provider dataProvider,
                                                          final DisbursementDataScreenInvoker.MenuButtonScreenInvoker flowProvider,
                                                          final DisbursementDataScreenInvoker.BackButtonScreenInvoker stepProvider) {
    return new DisbursementDataScreenInvoker(dataProvider, flowProvider, stepProvider);
  }

  @Override
  public DisbursementDataScreenInvoker get() {
    // Arguments are evaluated left to right. The method reference is created first without calling
    // dataProvider, then flowProvider and stepProvider are each queried once. A cast fails with
    // ClassCastException if either provider yields another type.
    return newInstance(dataProvider::get, (DisbursementDataScreenInvoker.MenuButtonScreenInvoker) flowProvider.get(), (DisbursementDataScreenInvoker.BackButtonScreenInvoker) stepProvider.get());
  }
}
