/*
 * Supplies LoanCalculatorCheckpointScreen objects through one shared factory. getInstance always
 * returns the same HolderProvider, while get() constructs a new screen on every call, with no
 * dependencies injected.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import dagger.internal.Factory;

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanCalculatorScreenRouter.LoanCalculatorCheckpointScreen;

public final class HolderProvider implements Factory {
  public static HolderProvider getInstance() {
    return SingletonHolder.instance;
  }

  public static LoanCalculatorCheckpointScreen newHolder() {
    return new LoanCalculatorCheckpointScreen();
  }

  @Override
  public LoanCalculatorCheckpointScreen get() {
    return newHolder();
  }

  // Lazily created shared factory instance.
  private static final class SingletonHolder {
    static final HolderProvider instance = new HolderProvider();
  }
}
