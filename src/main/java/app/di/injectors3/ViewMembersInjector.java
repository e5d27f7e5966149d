/*
 * Holds static setters for the nine SigningPresenter fields, generic over the screen invoker type
 * T, plus an instance inject that fills them from nine providers. Builders and injectors for
 * ApplicationDetailController and InsuranceCoverageFactory call the static setters with their own
 * concrete screen types, SigningScreenRouter and CoverageScreenState. ScreenMembersInjector then
 * follows them with fields of its own. Each setter is a bare field write with no checks.
 */
package app.di.injectors3;

import app.dialog.DialogController;
import app.pelvovia.negativeresult.NegativeResultNavigator;
import app.preauth.signing.PreAuthorizeController;
import app.rtd2.RtdLogger;
import app.transfer.inject2.SigningController;
import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import ui.dimens.Dimensions;

/**
 * T fixes the screen invoker type for the presenters this injector fills.
 */
public final class ViewMembersInjector<T extends SigningScreenInvoker> implements MembersInjector {
  private Provider busyIndicatorController;

  /**
   * The only provider whose value is cast to T.
   */
  private Provider signingScreenInvoker;

  private Provider preAuthorizeController;

  private Provider signingController;

  private Provider dialogController;

  private Provider pdfDocumentController;

  private Provider dimensions;

  private Provider negativeResultNavigator;

  private Provider rtdLogger;

  /**
   * Only stores the providers; they are resolved anew on each inject call.
   */
  public ViewMembersInjector(
      final Provider busyIndicatorController,
      final Provider signingScreenInvoker,
      final Provider preAuthorizeController,
      final Provider signingController,
      final Provider dialogController,
      final Provider pdfDocumentController,
      final Provider dimensions,
      final Provider negativeResultNavigator,
      final Provider rtdLogger
  ) {
    this.busyIndicatorController = busyIndicatorController;
    this.signingScreenInvoker = signingScreenInvoker;
    this.preAuthorizeController = preAuthorizeController;
    this.signingController = signingController;
    this.dialogController = dialogController;
    this.pdfDocumentController = pdfDocumentController;
    this.dimensions = dimensions;
    this.negativeResultNavigator = negativeResultNavigator;
    this.rtdLogger = rtdLogger;
  }

  /**
   * A null argument is stored as it is; no setter here checks for null.
   */
  public static <T extends SigningScreenInvoker> void injectBusyIndicatorController(SigningPresenter<T> presenter,
      BusyIndicatorController busyIndicatorController) {
    presenter.busyIndicatorController = busyIndicatorController;
  }

  /**
   * Because T is the presenter's own type argument, a direct caller passing a screen invoker of
   * another type is rejected at compile time.
   */
  public static <T extends SigningScreenInvoker> void injectScreenInvoker(SigningPresenter<T> presenter, T screenInvoker) {
    presenter.screenInvoker = screenInvoker;
  }

  public static <T extends SigningScreenInvoker> void injectAuthorizationController(SigningPresenter<T> presenter,
      PreAuthorizeController authorizationController) {
    presenter.authorizationController = authorizationController;
  }

  /**
   * The SigningController is stored in the field named ralsaBexController.
   */
  public static <T extends SigningScreenInvoker> void injectRalsaBexController(SigningPresenter<T> presenter,
      SigningController ralsaBexController) {
    presenter.ralsaBexController = ralsaBexController;
  }

  public static <T extends SigningScreenInvoker> void injectDialogController(SigningPresenter<T> presenter,
      DialogController dialogController) {
    presenter.dialogController = dialogController;
  }

  public static <T extends SigningScreenInvoker> void injectPdfDocumentController(SigningPresenter<T> presenter,
      PdfDocumentController pdfDocumentController) {
    presenter.pdfDocumentController = pdfDocumentController;
  }

  /**
   * The Dimensions value is stored as stringsProvider.
   */
  public static <T extends SigningScreenInvoker> void injectStringsProvider(SigningPresenter<T> presenter,
      Dimensions stringsProvider) {
    presenter.stringsProvider = stringsProvider;
  }

  /**
   * The NegativeResultNavigator is stored as negativeResultScreenInvoker.
   */
  public static <T extends SigningScreenInvoker> void injectNegativeResultScreenInvoker(SigningPresenter<T> presenter,
      NegativeResultNavigator negativeResultScreenInvoker) {
    presenter.negativeResultScreenInvoker = negativeResultScreenInvoker;
  }

  public static <T extends SigningScreenInvoker> void injectRtdLogger(SigningPresenter<T> presenter, RtdLogger rtdLogger) {
    presenter.rtdLogger = rtdLogger;
  }

  /**
   * Providers are resolved in setter order, once each per call; each setter writes its own field,
   * so reordering changes only that resolution order.
   */
  public void inject(SigningPresenter<T> presenter) {
    injectBusyIndicatorController(presenter, (BusyIndicatorController) busyIndicatorController.get());
    // The cast to T is unchecked. After erasure it checks only against SigningScreenInvoker, so a
    // wrong concrete screen type passes here.
    injectScreenInvoker(presenter, (T) signingScreenInvoker.get());
    injectAuthorizationController(presenter, (PreAuthorizeController) preAuthorizeController.get());
    injectRalsaBexController(presenter, (SigningController) signingController.get());
    injectDialogController(presenter, (DialogController) dialogController.get());
    injectPdfDocumentController(presenter, (PdfDocumentController) pdfDocumentController.get());
    injectStringsProvider(presenter, (Dimensions) dimensions.get());
    injectNegativeResultScreenInvoker(presenter, (NegativeResultNavigator) negativeResultNavigator.get());
    injectRtdLogger(presenter, (RtdLogger) rtdLogger.get());
  }

  @Override
  public void injectMembers(Object o) {
    // Raw cast: an object that is not a SigningPresenter throws ClassCastException before any
    // field is written.
    inject((SigningPresenter) o);
  }
}
