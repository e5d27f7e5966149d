/*
 * Supplies QrCodeDialogControllerImpl instances: each get() resolves the stored
 * QrCodeDialogScreenInvoker provider and hands the result to newTransferHelper, which calls the
 * constructor. Nothing is cached, so every call returns a new controller.
 */
package sk.garvevex.mobile.mivotro.platform;

public final class MivoTroTransferProvider implements dagger.internal.Factory<QrCodeDialogControllerImpl> {
  private final dagger.internal.Provider<QrCodeDialogScreenInvoker> qrCodeDialogScreenInvokerProvider;

  public MivoTroTransferProvider(
      dagger.internal.Provider<QrCodeDialogScreenInvoker> qrCodeDialogScreenInvokerProvider) {
    this.qrCodeDialogScreenInvokerProvider = qrCodeDialogScreenInvokerProvider;
  }

  @Override
  public QrCodeDialogControllerImpl get() {
    return newTransferHelper(qrCodeDialogScreenInvokerProvider.get());
  }

  public static MivoTroTransferProvider create(
      dagger.internal.Provider<QrCodeDialogScreenInvoker> qrCodeDialogScreenInvokerProvider) {
    return new MivoTroTransferProvider(qrCodeDialogScreenInvokerProvider);
  }

  /**
   * Builds the controller from an invoker that has already been resolved, without using the
   * provider.
   */
  public static QrCodeDialogControllerImpl newTransferHelper(
      QrCodeDialogScreenInvoker qrCodeDialogScreenInvoker) {
    return new QrCodeDialogControllerImpl(qrCodeDialogScreenInvoker);
  }
}
