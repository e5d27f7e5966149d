package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui;

import dagger.internal.Factory;

/**
 * Single stateless factory behind a lazy holder; each get call still creates a new
 * PelvoViaMainIncomeScreen.
 */
public final class SingletonHolderFactory implements Factory<PelvoViaMainIncomeScreen> {
  public static SingletonHolderFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static PelvoViaMainIncomeScreen newInstance() {
    return new PelvoViaMainIncomeScreen();
  }

  @Override
  public PelvoViaMainIncomeScreen get() {
    return newInstance();
  }

  /**
   * Initialized the first time getInstance is called, which makes creating the shared instance
   * lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final SingletonHolderFactory instance = new SingletonHolderFactory();
  }
}
