/*
 * Supplies a new ActivationQRCodeInfoScreen on each get call. The factory keeps no state, so
 * getInstance hands out one shared instance to every caller.
 */
package sk.garvevex.mobile.activation.ui.qrcodeinfo;

import dagger.internal.Factory;

import sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoNavigator.ActivationQRCodeInfoScreen;

/**
 * Factory for {@link ActivationQRCodeInfoNavigator.ActivationQRCodeInfoScreen ActivationQRCodeInfoScreen}
 */
public final class QrCodeInfoFactory implements Factory<ActivationQRCodeInfoScreen> {
  @Override
  public ActivationQRCodeInfoScreen get() {
    return newInstance();
  }

  public static ActivationQRCodeInfoScreen newInstance() {
    return new ActivationQRCodeInfoScreen();
  }

  public static QrCodeInfoFactory getInstance() {
    return QrCodeInfoHolder.instance;
  }

  /**
   * Holder idiom: the JVM initializes this class on the first getInstance call, so the shared
   * factory is created lazily and only once.
   */
  private static final class QrCodeInfoHolder {
    static final QrCodeInfoFactory instance = new QrCodeInfoFactory();
  }
}
