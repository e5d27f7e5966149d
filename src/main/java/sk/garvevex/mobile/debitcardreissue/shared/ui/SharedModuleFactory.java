/*
 * Supplies a new DebitTorteZoDeliveryStateScreen on every get. Because it has no dependencies,
 * getInstance hands out one shared factory.
 */
package sk.garvevex.mobile.debitcardreissue.shared.ui;

import dagger.internal.Factory;

public final class SharedModuleFactory implements Factory {
  @Override
  public DebitTorteZoDeliveryStateController.DebitTorteZoDeliveryStateScreen get() {
    return newInstance();
  }

  public static SharedModuleFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DebitTorteZoDeliveryStateController.DebitTorteZoDeliveryStateScreen newInstance() {
    return new DebitTorteZoDeliveryStateController.DebitTorteZoDeliveryStateScreen();
  }

  /**
   * INSTANCE is built the first time getInstance touches this holder, and JVM class initialization
   * runs that once.
   */
  private static final class InstanceHolder {
    static final SharedModuleFactory INSTANCE = new SharedModuleFactory();
  }
}
