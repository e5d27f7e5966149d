package app.wiring;

import inbox2.AttachmentDownloadProcessor;
import inbox2.PdfDownloadListener;
import pdfexport.MimeTypeChecker;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController;

/**
 * Builds a PdfAttachmentPresenter purely through its constructor; this factory sets no fields
 * afterwards.
 */
public final class ControllerFactory implements A7.c_2 {
  private final A7.f_2 contextProvider;

  private final A7.f_2 sessionProvider;

  private final A7.f_2 trackerProvider;

  private final A7.f_2 timerProvider;

  private final A7.f_2 permissionProvider;

  private final A7.f_2 busyIndicatorProvider;

  private final A7.f_2 transferProvider;

  public ControllerFactory(A7.f_2 contextProvider,
      A7.f_2 sessionProvider,
      A7.f_2 trackerProvider, A7.f_2 timerProvider,
      A7.f_2 permissionProvider,
      A7.f_2 busyIndicatorProvider,
      A7.f_2 transferProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.timerProvider = timerProvider;
    this.permissionProvider = permissionProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.transferProvider = transferProvider;
  }

  public static ControllerFactory create(A7.f_2 contextProvider,
      A7.f_2 sessionProvider,
      A7.f_2 trackerProvider, A7.f_2 timerProvider,
      A7.f_2 permissionProvider,
      A7.f_2 busyIndicatorProvider,
      A7.f_2 transferProvider) {
    return new ControllerFactory(contextProvider, sessionProvider, trackerProvider, timerProvider, permissionProvider, busyIndicatorProvider, transferProvider);
  }

  /**
   * The argument order has to match the PdfAttachmentPresenter constructor; every parameter has a
   * different type, so mixing them up fails to compile.
   */
  public static PdfAttachmentPresenter newInstance(MimeTypeChecker context,
      AttachmentDownloadProcessor session, AttachmentStore tracker,
      PdfDownloadListener timer, PermissionsController permission,
      BusyIndicatorController busyIndicator, SimpleTransferPresenter transfer) {
    return new PdfAttachmentPresenter(context, session, tracker, timer, permission, busyIndicator, transfer);
  }

  @Override
  public PdfAttachmentPresenter get() {
    // All seven providers are called again on each get(), so the scope of every bound provider
    // decides whether instances are shared or new.
    return newInstance((MimeTypeChecker) contextProvider.get(), (AttachmentDownloadProcessor) sessionProvider.get(), (AttachmentStore) trackerProvider.get(), (PdfDownloadListener) timerProvider.get(), (PermissionsController) permissionProvider.get(), (BusyIndicatorController) busyIndicatorProvider.get(), (SimpleTransferPresenter) transferProvider.get());
  }
}
