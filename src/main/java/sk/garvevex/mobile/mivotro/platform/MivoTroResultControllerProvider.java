/*
 * Supplies MivoTroResultControllerImpl instances from thirteen typed providers stored once at
 * construction. get() resolves all of them and forwards the results unchanged to
 * newResultController, which calls the constructor. The static create and newResultController
 * mirror the constructor, so callers can build either the factory or a controller directly. Since
 * no result is cached, two controllers share a collaborator only if its provider returns the same
 * object both times.
 */
package sk.garvevex.mobile.mivotro.platform;

import android.content.ClipboardManager;

import app.ui.callback.DismissableView;
import app.dialog.DialogController;
import sk.garvevex.mobile.paymentlink.platform.PaymentLinkConverter;
import app.rtd2.RtdLogger;

import sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberDialer;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a MivoTroResultControllerImpl from thirteen collaborators, each resolved through
 * get() at the time of the call.
 */
public final class MivoTroResultControllerProvider implements dagger.internal.Factory<MivoTroResultControllerImpl> {
  /**
   * Fixed at construction and read on every get() call; the same holds for the twelve providers
   * below.
   */
  private final dagger.internal.Provider<Refreshable> refreshableProvider;

  private final dagger.internal.Provider<PaymentQrCodeShareProcessor> shareProcessorProvider;

  private final dagger.internal.Provider<PaymentQrCodeGenerateProcessor> generateProcessorProvider;

  private final dagger.internal.Provider<sk.garvevex.mobile.shared.permissions.platform.PermissionsController> permissionsControllerProvider;

  /**
   * Holds a PaymentLinkConverter, which becomes the fifth constructor argument of
   * MivoTroResultControllerImpl.
   */
  private final dagger.internal.Provider<PaymentLinkConverter> resultActionHandlerProvider;

  private final dagger.internal.Provider<DialogController> dialogControllerProvider;

  private final dagger.internal.Provider<PhoneNumberDialer> phoneNumberDialerProvider;

  private final dagger.internal.Provider<QrCodeDialogController> qrCodeDialogControllerProvider;

  private final dagger.internal.Provider<UseCaseRouter2> useCaseRouterProvider;

  /**
   * ClipboardManager is the Android platform clipboard service type; this factory only forwards
   * whatever instance the provider returns.
   */
  private final dagger.internal.Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * DataToDisplayController is also a constructor argument of MivoTroControllerImpl through
   * MivoTroPresenterProvider; whether the two controllers get the same object depends on the
   * providers passed in.
   */
  private final dagger.internal.Provider<DataToDisplayController> dataToDisplayControllerProvider;

  private final dagger.internal.Provider<DismissableView> dismissableViewProvider;

  /**
   * RtdLogger is likewise passed to MivoTroControllerImpl by MivoTroPresenterProvider; sharing
   * again depends on the providers.
   */
  private final dagger.internal.Provider<RtdLogger> rtdLoggerProvider;

  /**
   * The thirteen parameters must keep the same order in the constructor, create,
   * newResultController and the MivoTroResultControllerImpl constructor. Several share broad
   * types, so a wrong order may not fail to compile.
   */
  public MivoTroResultControllerProvider(dagger.internal.Provider<Refreshable> refreshableProvider,
      dagger.internal.Provider<PaymentQrCodeShareProcessor> shareProcessorProvider,
      dagger.internal.Provider<PaymentQrCodeGenerateProcessor> generateProcessorProvider,
      dagger.internal.Provider<sk.garvevex.mobile.shared.permissions.platform.PermissionsController> permissionsControllerProvider,
      dagger.internal.Provider<PaymentLinkConverter> resultActionHandlerProvider, dagger.internal.Provider<DialogController> dialogControllerProvider,
      dagger.internal.Provider<PhoneNumberDialer> phoneNumberDialerProvider,
      dagger.internal.Provider<QrCodeDialogController> qrCodeDialogControllerProvider,
      dagger.internal.Provider<UseCaseRouter2> useCaseRouterProvider,
      dagger.internal.Provider<ClipboardManager> clipboardManagerProvider,
      dagger.internal.Provider<DataToDisplayController> dataToDisplayControllerProvider,
      dagger.internal.Provider<DismissableView> dismissableViewProvider,
      dagger.internal.Provider<RtdLogger> rtdLoggerProvider) {
    this.refreshableProvider = refreshableProvider;
    this.shareProcessorProvider = shareProcessorProvider;
    this.generateProcessorProvider = generateProcessorProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.resultActionHandlerProvider = resultActionHandlerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.phoneNumberDialerProvider = phoneNumberDialerProvider;
    this.qrCodeDialogControllerProvider = qrCodeDialogControllerProvider;
    this.useCaseRouterProvider = useCaseRouterProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.dataToDisplayControllerProvider = dataToDisplayControllerProvider;
    this.dismissableViewProvider = dismissableViewProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
  }

  @Override
  public MivoTroResultControllerImpl get() {
    // All thirteen are resolved before construction, left to right from refreshable to rtdLogger.
    // If any provider throws, no controller is created and the providers after it are never asked.
    return newResultController(refreshableProvider.get(), shareProcessorProvider.get(), generateProcessorProvider.get(), permissionsControllerProvider.get(), resultActionHandlerProvider.get(), dialogControllerProvider.get(), phoneNumberDialerProvider.get(), qrCodeDialogControllerProvider.get(), useCaseRouterProvider.get(), clipboardManagerProvider.get(), dataToDisplayControllerProvider.get(), dismissableViewProvider.get(), rtdLoggerProvider.get());
  }

  /**
   * Stores the providers without checking them, so a null provider surfaces only when get() is
   * called.
   */
  public static MivoTroResultControllerProvider create(
      dagger.internal.Provider<Refreshable> refreshableProvider,
      dagger.internal.Provider<PaymentQrCodeShareProcessor> shareProcessorProvider,
      dagger.internal.Provider<PaymentQrCodeGenerateProcessor> generateProcessorProvider,
      dagger.internal.Provider<sk.garvevex.mobile.shared.permissions.platform.PermissionsController> permissionsControllerProvider,
      dagger.internal.Provider<PaymentLinkConverter> resultActionHandlerProvider, dagger.internal.Provider<DialogController> dialogControllerProvider,
      dagger.internal.Provider<PhoneNumberDialer> phoneNumberDialerProvider,
      dagger.internal.Provider<QrCodeDialogController> qrCodeDialogControllerProvider,
      dagger.internal.Provider<UseCaseRouter2> useCaseRouterProvider,
      dagger.internal.Provider<ClipboardManager> clipboardManagerProvider,
      dagger.internal.Provider<DataToDisplayController> dataToDisplayControllerProvider,
      dagger.internal.Provider<DismissableView> dismissableViewProvider,
      dagger.internal.Provider<RtdLogger> rtdLoggerProvider) {
    return new MivoTroResultControllerProvider(refreshableProvider, shareProcessorProvider, generateProcessorProvider, permissionsControllerProvider, resultActionHandlerProvider, dialogControllerProvider, phoneNumberDialerProvider, qrCodeDialogControllerProvider, useCaseRouterProvider, clipboardManagerProvider, dataToDisplayControllerProvider, dismissableViewProvider, rtdLoggerProvider);
  }

  /**
   * For callers that already hold all thirteen collaborators; no provider is involved.
   */
  public static MivoTroResultControllerImpl newResultController(Refreshable refreshable,
      PaymentQrCodeShareProcessor shareProcessor,
      PaymentQrCodeGenerateProcessor generateProcessor,
      sk.garvevex.mobile.shared.permissions.platform.PermissionsController permissionsController,
      PaymentLinkConverter resultActionHandler, DialogController dialogController, PhoneNumberDialer phoneNumberDialer,
      QrCodeDialogController qrCodeDialogController, UseCaseRouter2 useCaseRouter,
      ClipboardManager clipboardManager, DataToDisplayController dataToDisplayController,
      DismissableView dismissableView, RtdLogger rtdLogger) {
    return new MivoTroResultControllerImpl(refreshable, shareProcessor, generateProcessor, permissionsController, resultActionHandler, dialogController, phoneNumberDialer, qrCodeDialogController, useCaseRouter, clipboardManager, dataToDisplayController, dismissableView, rtdLogger);
  }
}
