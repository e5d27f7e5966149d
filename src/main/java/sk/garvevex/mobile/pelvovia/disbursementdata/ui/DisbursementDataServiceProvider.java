/*
 * Builds a new DisbursementDataScreenInvoker.MenuButtonDataScreen on each get() from the
 * UseCaseRouter2 that galvaVexProvider yields. The constructor and create() only keep that one
 * provider.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class DisbursementDataServiceProvider implements Factory {
  private final Provider galvaVexProvider;

  public DisbursementDataServiceProvider(
      final Provider galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  public static DisbursementDataServiceProvider create(
      final Provider galvaVexProvider) {
    return new DisbursementDataServiceProvider(galvaVexProvider);
  }

  public static DisbursementDataScreenInvoker.MenuButtonDataScreen newInstance(
      final UseCaseRouter2 galvaVexProvider) {
    return new DisbursementDataScreenInvoker.MenuButtonDataScreen(galvaVexProvider);
  }

  @Override
  public DisbursementDataScreenInvoker.MenuButtonDataScreen get() {
    // Queried once per call; a binding of another type fails this cast with ClassCastException.
    return newInstance((UseCaseRouter2) galvaVexProvider.get());
  }
}
