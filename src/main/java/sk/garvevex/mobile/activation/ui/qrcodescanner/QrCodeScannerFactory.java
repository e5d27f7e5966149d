/*
 * Supplies a new ActivationQRCodeScannerCheckpoint on each get call. get only delegates to the
 * static newInstance, and the stateless factory is shared through getInstance.
 */
package sk.garvevex.mobile.activation.ui.qrcodescanner;

import dagger.internal.Factory;

import sk.garvevex.mobile.activation.ui.qrcodescanner.ActivationQRCodeScannerScreen.ActivationQRCodeScannerCheckpoint;

/**
 * Factory for {@link ActivationQRCodeScannerScreen.ActivationQRCodeScannerCheckpoint ActivationQRCodeScannerCheckpoint}
 */
public final class QrCodeScannerFactory implements Factory<ActivationQRCodeScannerCheckpoint> {
  @Override
  public ActivationQRCodeScannerCheckpoint get() {
    return newInstance();
  }

  public static ActivationQRCodeScannerCheckpoint newInstance() {
    return new ActivationQRCodeScannerCheckpoint();
  }

  public static QrCodeScannerFactory getInstance() {
    return QrCodeScannerHolder.instance;
  }

  /**
   * The JVM initializes this holder on the first getInstance call, so the shared factory is built
   * lazily and only once.
   */
  private static final class QrCodeScannerHolder {
    static final QrCodeScannerFactory instance = new QrCodeScannerFactory();
  }
}
