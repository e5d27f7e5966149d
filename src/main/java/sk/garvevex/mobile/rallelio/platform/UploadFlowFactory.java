/*
 * Assembles a DocumentsUploadController from eighteen collaborators, each taken from its own
 * stored provider. get() resolves every provider once, casts each result to the type the
 * controller's constructor takes, and forwards them by position through createFlow. createFlow is
 * the only place the shown code calls that constructor. Unlike the other upload factories in this
 * package, nothing is set after construction, so the controller gets every dependency as a
 * constructor argument. The constructor and the static create method only store providers;
 * resolution happens on each get() call.
 */
package sk.garvevex.mobile.rallelio.platform;

import app.ui.callback.DismissableView;
import app.dialog.DialogController;
import ui.dimens.Dimensions;
import app.document.NamedDocument;
import file.picker.FilePicker;
import usecase.MultipageScanUseCaseController;
import app.profile.UserNameImageSink;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class UploadFlowFactory implements dagger.internal.Factory {
  /**
   * Supplies the DispatcherProvider, the first constructor argument; the field name does not
   * describe what it holds.
   */
  private final dagger.internal.Provider create;

  private final dagger.internal.Provider screenFlowControllerProvider;

  /**
   * Field names often differ from what they yield: dataGetControllerProvider yields a
   * DocumentsUploadDataProvider and screenInvokerProvider an UploadCancelListener, so go by the
   * casts in get().
   */
  private final dagger.internal.Provider dataGetControllerProvider;

  private final dagger.internal.Provider screenInvokerProvider;

  private final dagger.internal.Provider fileStorageProvider;

  /**
   * Its result is cast to MultipageScanUseCaseController, and actionsHolderProvider's result is
   * cast to DocumentUploadStatusSource.
   */
  private final dagger.internal.Provider obvoVoUseCaseControllerProvider;

  private final dagger.internal.Provider actionsHolderProvider;

  private final dagger.internal.Provider dialogControllerProvider;

  private final dagger.internal.Provider sessionControllerProvider;

  private final dagger.internal.Provider userNameImageSinkProvider;

  private final dagger.internal.Provider namedDocumentProvider;

  private final dagger.internal.Provider busyIndicatorControllerProvider;

  /**
   * This provider yields a DocumentUploadCompletionHandler, and accountsScreenProvider yields a
   * DocumentUploadRequestHandler.
   */
  private final dagger.internal.Provider uploadInitializationControllerProvider;

  private final dagger.internal.Provider accountsScreenProvider;

  /**
   * Yields a DocumentUploadFileHandler, and dataAccessTargetProvider yields an
   * UploadScreenCloseListener.
   */
  private final dagger.internal.Provider holderTargetProvider;

  private final dagger.internal.Provider dismissableViewProvider;

  private final dagger.internal.Provider dataAccessTargetProvider;

  private final dagger.internal.Provider dimensionsProvider;

  /**
   * All eighteen parameters share the raw Provider type, so a swapped argument compiles and only
   * shows up as a ClassCastException when get() runs.
   */
  public UploadFlowFactory(
      dagger.internal.Provider create,
      dagger.internal.Provider screenFlowControllerProvider,
      dagger.internal.Provider dataGetControllerProvider,
      dagger.internal.Provider screenInvokerProvider,
      dagger.internal.Provider fileStorageProvider,
      dagger.internal.Provider obvoVoUseCaseControllerProvider,
      dagger.internal.Provider actionsHolderProvider,
      dagger.internal.Provider dialogControllerProvider,
      dagger.internal.Provider sessionControllerProvider,
      dagger.internal.Provider userNameImageSinkProvider,
      dagger.internal.Provider namedDocumentProvider,
      dagger.internal.Provider busyIndicatorControllerProvider,
      dagger.internal.Provider uploadInitializationControllerProvider,
      dagger.internal.Provider accountsScreenProvider,
      dagger.internal.Provider holderTargetProvider,
      dagger.internal.Provider dismissableViewProvider,
      dagger.internal.Provider dataAccessTargetProvider,
      dagger.internal.Provider dimensionsProvider) {
    this.create = create;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.dataGetControllerProvider = dataGetControllerProvider;
    this.screenInvokerProvider = screenInvokerProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.obvoVoUseCaseControllerProvider = obvoVoUseCaseControllerProvider;
    this.actionsHolderProvider = actionsHolderProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.userNameImageSinkProvider = userNameImageSinkProvider;
    this.namedDocumentProvider = namedDocumentProvider;
    this.busyIndicatorControllerProvider = busyIndicatorControllerProvider;
    this.uploadInitializationControllerProvider = uploadInitializationControllerProvider;
    this.accountsScreenProvider = accountsScreenProvider;
    this.holderTargetProvider = holderTargetProvider;
    this.dismissableViewProvider = dismissableViewProvider;
    this.dataAccessTargetProvider = dataAccessTargetProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  /**
   * Each call resolves all eighteen providers left to right, because Java evaluates arguments in
   * the order written. The first get() or cast that throws stops the remaining providers from
   * being resolved, and no controller is built.
   */
  @Override
  public DocumentsUploadController get() {
    // Argument order must match createFlow's parameter list exactly; positions are not matched by
    // name.
    return createFlow(
        (DispatcherProvider) create.get(),
        (ScreenFlowController) screenFlowControllerProvider.get(),
        (DocumentsUploadDataProvider) dataGetControllerProvider.get(),
        (UploadCancelListener) screenInvokerProvider.get(),
        (FilePicker) fileStorageProvider.get(),
        (MultipageScanUseCaseController) obvoVoUseCaseControllerProvider.get(),
        (DocumentUploadStatusSource) actionsHolderProvider.get(),
        (DialogController) dialogControllerProvider.get(),
        (SessionController) sessionControllerProvider.get(),
        (UserNameImageSink) userNameImageSinkProvider.get(),
        (NamedDocument) namedDocumentProvider.get(),
        (BusyIndicatorController) busyIndicatorControllerProvider.get(),
        (DocumentUploadCompletionHandler) uploadInitializationControllerProvider.get(),
        (DocumentUploadRequestHandler) accountsScreenProvider.get(),
        (DocumentUploadFileHandler) holderTargetProvider.get(),
        (DismissableView) dismissableViewProvider.get(),
        (UploadScreenCloseListener) dataAccessTargetProvider.get(),
        (Dimensions) dimensionsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eighteen providers in the same order.
   */
  public static UploadFlowFactory create(
      dagger.internal.Provider create,
      dagger.internal.Provider screenFlowControllerProvider,
      dagger.internal.Provider dataGetControllerProvider,
      dagger.internal.Provider screenInvokerProvider,
      dagger.internal.Provider fileStorageProvider,
      dagger.internal.Provider obvoVoUseCaseControllerProvider,
      dagger.internal.Provider actionsHolderProvider,
      dagger.internal.Provider dialogControllerProvider,
      dagger.internal.Provider sessionControllerProvider,
      dagger.internal.Provider userNameImageSinkProvider,
      dagger.internal.Provider namedDocumentProvider,
      dagger.internal.Provider busyIndicatorControllerProvider,
      dagger.internal.Provider uploadInitializationControllerProvider,
      dagger.internal.Provider accountsScreenProvider,
      dagger.internal.Provider holderTargetProvider,
      dagger.internal.Provider dismissableViewProvider,
      dagger.internal.Provider dataAccessTargetProvider,
      dagger.internal.Provider dimensionsProvider) {
    return new UploadFlowFactory(
        create,
        screenFlowControllerProvider,
        dataGetControllerProvider,
        screenInvokerProvider,
        fileStorageProvider,
        obvoVoUseCaseControllerProvider,
        actionsHolderProvider,
        dialogControllerProvider,
        sessionControllerProvider,
        userNameImageSinkProvider,
        namedDocumentProvider,
        busyIndicatorControllerProvider,
        uploadInitializationControllerProvider,
        accountsScreenProvider,
        holderTargetProvider,
        dismissableViewProvider,
        dataAccessTargetProvider,
        dimensionsProvider);
  }

  /**
   * Builds the controller directly from resolved objects, so a caller that already holds the
   * dependencies can skip the providers. No argument is checked, so a null is passed to the
   * controller's constructor as it is.
   */
  public static DocumentsUploadController createFlow(
      DispatcherProvider dispatcherProvider,
      ScreenFlowController screenFlowController,
      DocumentsUploadDataProvider screenDataController,
      UploadCancelListener screenInvoker,
      FilePicker filePicker,
      MultipageScanUseCaseController obvoVoUseCaseController,
      DocumentUploadStatusSource actionsHolder,
      DialogController dialogController,
      SessionController sessionController,
      UserNameImageSink userNameImageSink,
      NamedDocument namedDocument,
      BusyIndicatorController busyIndicatorController,
      DocumentUploadCompletionHandler uploadInitializationController,
      DocumentUploadRequestHandler accountsScreen,
      DocumentUploadFileHandler holderTarget,
      DismissableView dismissableView,
      UploadScreenCloseListener dataAccessTarget,
      Dimensions dimensions) {
    // Passes every parameter straight through, in declaration order.
    return new DocumentsUploadController(
        dispatcherProvider,
        screenFlowController,
        screenDataController,
        screenInvoker,
        filePicker,
        obvoVoUseCaseController,
        actionsHolder,
        dialogController,
        sessionController,
        userNameImageSink,
        namedDocument,
        busyIndicatorController,
        uploadInitializationController,
        accountsScreen,
        holderTarget,
        dismissableView,
        dataAccessTarget,
        dimensions);
  }
}
