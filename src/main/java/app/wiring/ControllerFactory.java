/*
 * Assembles a PdfAttachmentPresenter from seven dependencies. The factory only stores providers.
 * Every get() resolves all seven at call time, casts each to its constructor parameter type and
 * hands them to newInstance(), which invokes the constructor in the same order. No field injection
 * follows construction, so all of the presenter's dependencies arrive through its constructor, and
 * each get() produces a new presenter.
 */
package app.wiring;

import inbox2.AttachmentDownloadProcessor;
import inbox2.PdfDownloadListener;
import pdfexport.MimeTypeChecker;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController;

public final class ControllerFactory implements dagger.internal.Factory {
  /**
   * Names do not follow the types: contextProvider yields the MimeTypeChecker, sessionProvider the
   * AttachmentDownloadProcessor, trackerProvider the AttachmentStore and timerProvider the
   * PdfDownloadListener.
   */
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider sessionProvider;

  private final dagger.internal.Provider trackerProvider;

  private final dagger.internal.Provider timerProvider;

  private final dagger.internal.Provider permissionProvider;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider transferProvider;

  public ControllerFactory(dagger.internal.Provider contextProvider,
      dagger.internal.Provider sessionProvider,
      dagger.internal.Provider trackerProvider, dagger.internal.Provider timerProvider,
      dagger.internal.Provider permissionProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider transferProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.timerProvider = timerProvider;
    this.permissionProvider = permissionProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.transferProvider = transferProvider;
  }

  /**
   * Same parameter order as the constructor. Since all seven are raw Provider values, the compiler
   * does not catch two arguments in swapped positions.
   */
  public static ControllerFactory create(dagger.internal.Provider contextProvider,
      dagger.internal.Provider sessionProvider,
      dagger.internal.Provider trackerProvider, dagger.internal.Provider timerProvider,
      dagger.internal.Provider permissionProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider transferProvider) {
    return new ControllerFactory(contextProvider, sessionProvider, trackerProvider, timerProvider, permissionProvider, busyIndicatorProvider, transferProvider);
  }

  public static PdfAttachmentPresenter newInstance(MimeTypeChecker context,
      AttachmentDownloadProcessor session, AttachmentStore tracker,
      PdfDownloadListener timer, PermissionsController permission,
      BusyIndicatorController busyIndicator, SimpleTransferPresenter transfer) {
    return new PdfAttachmentPresenter(context, session, tracker, timer, permission, busyIndicator, transfer);
  }

  @Override
  public PdfAttachmentPresenter get() {
    // Arguments are resolved left to right. A provider that returns the wrong type throws
    // ClassCastException, and no presenter is built.
    return newInstance((MimeTypeChecker) contextProvider.get(), (AttachmentDownloadProcessor) sessionProvider.get(), (AttachmentStore) trackerProvider.get(), (PdfDownloadListener) timerProvider.get(), (PermissionsController) permissionProvider.get(), (BusyIndicatorController) busyIndicatorProvider.get(), (SimpleTransferPresenter) transferProvider.get());
  }
}
