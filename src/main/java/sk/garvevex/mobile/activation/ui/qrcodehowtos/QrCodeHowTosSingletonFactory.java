/*
 * Supplies new QRCodeHowTosPlatform.QRCodeHowTosScreen objects from a no-argument constructor. It
 * needs no providers, so one factory instance is shared through getInstance.
 */
package sk.garvevex.mobile.activation.ui.qrcodehowtos;

import dagger.internal.Factory;

public final class QrCodeHowTosSingletonFactory implements Factory<QRCodeHowTosPlatform.QRCodeHowTosScreen> {
  public static QrCodeHowTosSingletonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public QRCodeHowTosPlatform.QRCodeHowTosScreen get() {
    // Returns a fresh screen on every call; only the factory itself is shared.
    return newInstance();
  }

  public static QRCodeHowTosPlatform.QRCodeHowTosScreen newInstance() {
    return new QRCodeHowTosPlatform.QRCodeHowTosScreen();
  }

  /**
   * The JVM initializes this holder once, on the first getInstance call, under
   * class-initialization locking. That creates the single factory lazily.
   */
  private static final class InstanceHolder {
    static final QrCodeHowTosSingletonFactory INSTANCE = new QrCodeHowTosSingletonFactory();
  }
}
