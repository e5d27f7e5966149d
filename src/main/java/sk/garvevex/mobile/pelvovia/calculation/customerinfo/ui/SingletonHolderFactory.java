/*
 * Hands out one shared, stateless factory for PelvoViaCustomerInfoScreen, created lazily when the
 * JVM first initializes InstanceHolder; each get or newInstance call still builds a fresh screen.
 */
package sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui;

import dagger.internal.Factory;

public final class SingletonHolderFactory implements Factory<PelvoViaCustomerInfoScreen> {
  public static SingletonHolderFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static PelvoViaCustomerInfoScreen newInstance() {
    return new PelvoViaCustomerInfoScreen();
  }

  @Override
  public PelvoViaCustomerInfoScreen get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final SingletonHolderFactory instance = new SingletonHolderFactory();
  }
}
