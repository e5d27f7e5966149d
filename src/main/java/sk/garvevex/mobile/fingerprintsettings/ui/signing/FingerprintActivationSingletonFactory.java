/*
 * Supplies new FingerprintActivationPinScreenDescriptor objects from a single shared factory
 * instance that needs no inputs.
 */
package sk.garvevex.mobile.fingerprintsettings.ui.signing;

import sk.garvevex.mobile.fingerprintsettings.ui.signing.FingerprintActivationPinScreenFlow.FingerprintActivationPinScreenDescriptor;

public final class FingerprintActivationSingletonFactory implements dagger.internal.Factory {
  /**
   * INSTANCE is built on the first getInstance() call, and JVM class initialization guarantees
   * exactly one instance across threads.
   */
  private static final class SingletonHolder {
    static final FingerprintActivationSingletonFactory INSTANCE = new FingerprintActivationSingletonFactory();
  }

  public static FingerprintActivationSingletonFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static FingerprintActivationPinScreenDescriptor newInstance() {
    return new FingerprintActivationPinScreenDescriptor();
  }

  /**
   * Each call returns a new descriptor rather than a shared one.
   */
  @Override
  public FingerprintActivationPinScreenDescriptor get() {
    return newInstance();
  }
}
