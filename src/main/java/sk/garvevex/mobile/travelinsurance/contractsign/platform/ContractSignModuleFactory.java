/*
 * Hands out a new ContractSigningScreenInvoker.ContractSigningScreen on every get, with no
 * dependencies, through one shared factory object kept in a nested holder class.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform;

import dagger.internal.Factory;

/**
 * Factory class for <b>ContractSigningScreenInvoker.ContractSigningScreen</b> class.
 */
public final class ContractSignModuleFactory implements Factory<ContractSigningScreenInvoker.ContractSigningScreen> {
  public static ContractSignModuleFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ContractSigningScreenInvoker.ContractSigningScreen newModule() {
    return new ContractSigningScreenInvoker.ContractSigningScreen();
  }

  @Override
  public ContractSigningScreenInvoker.ContractSigningScreen get() {
    return newModule();
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE, which gives a lazily
   * created, thread-safe single factory without explicit locking.
   */
  private static final class SingletonHolder {
    static final ContractSignModuleFactory INSTANCE = new ContractSignModuleFactory();
  }
}
