/*
 * Supplies a new DisbursementDataScreenInvoker.BackButtonDataScreen on each get(). The factory
 * itself is a single shared instance, created by the nested holder class on the first
 * getInstance() call because JVM class initialization runs only once.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui;

import dagger.internal.Factory;

public final class DisbursementDataSingletonProvider implements Factory {
  public static DisbursementDataSingletonProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static DisbursementDataScreenInvoker.BackButtonDataScreen newInstance() {
    return new DisbursementDataScreenInvoker.BackButtonDataScreen();
  }

  @Override
  public DisbursementDataScreenInvoker.BackButtonDataScreen get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    static final DisbursementDataSingletonProvider INSTANCE = new DisbursementDataSingletonProvider();
  }
}
