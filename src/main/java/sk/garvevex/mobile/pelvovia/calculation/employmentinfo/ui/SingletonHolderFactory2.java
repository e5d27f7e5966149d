package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui;

import dagger.internal.Factory;

/**
 * Single stateless factory reached through a lazy holder; every get call returns a new
 * PelvoViaAdditionalIncomeScreen.
 */
public final class SingletonHolderFactory2 implements Factory<PelvoViaAdditionalIncomeScreen> {
  public static SingletonHolderFactory2 getInstance() {
    return InstanceHolder.instance;
  }

  public static PelvoViaAdditionalIncomeScreen newInstance() {
    return new PelvoViaAdditionalIncomeScreen();
  }

  @Override
  public PelvoViaAdditionalIncomeScreen get() {
    return newInstance();
  }

  /**
   * The JVM loads this holder on the first getInstance call, so the shared instance is created
   * lazily and without a race.
   */
  private static final class InstanceHolder {
    static final SingletonHolderFactory2 instance = new SingletonHolderFactory2();
  }
}
