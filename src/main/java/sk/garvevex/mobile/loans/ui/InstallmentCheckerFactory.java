/*
 * Supplies InstallmentChecker objects to Dagger from a FullCodeTableController provider. The
 * provider is stored at construction and asked for a controller on every get call, so each checker
 * is built fresh around whatever controller the provider returns at that moment. newInstance is
 * the construction step that get shares.
 */
package sk.garvevex.mobile.loans.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;

public final class InstallmentCheckerFactory implements Factory<InstallmentChecker> {
  private final Provider<FullCodeTableController> codeTableProvider;

  public InstallmentCheckerFactory(Provider<FullCodeTableController> codeTableProvider) {
    this.codeTableProvider = codeTableProvider;
  }

  @Override
  public InstallmentChecker get() {
    return newInstance(codeTableProvider.get());
  }

  public static InstallmentCheckerFactory create(Provider<FullCodeTableController> codeTableProvider) {
    return new InstallmentCheckerFactory(codeTableProvider);
  }

  public static InstallmentChecker newInstance(FullCodeTableController codeTableController) {
    return new InstallmentChecker(codeTableController);
  }
}
