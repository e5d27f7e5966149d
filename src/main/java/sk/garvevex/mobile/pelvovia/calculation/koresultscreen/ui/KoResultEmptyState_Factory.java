/*
 * Supplies BackButtonScreen objects to Dagger through one shared factory object. Each get call
 * builds a fresh BackButtonScreen with no arguments, and create always hands back the same holder
 * instance.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui;

import dagger.internal.Factory;

import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.BackButtonScreen;

public final class KoResultEmptyState_Factory implements Factory<BackButtonScreen> {
  @Override
  public BackButtonScreen get() {
    return newEmptyState();
  }

  public static KoResultEmptyState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackButtonScreen newEmptyState() {
    return new BackButtonScreen();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE, and
   * JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final KoResultEmptyState_Factory INSTANCE = new KoResultEmptyState_Factory();
  }
}
