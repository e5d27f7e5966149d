/*
 * Fills the nine SigningPresenter fields of an InsuranceCoverageFactory that was constructed
 * elsewhere, using ViewMembersInjector's static setters and the providers given to its
 * constructor. inject resolves each provider once per call, in the same order
 * InsuranceCoverageFactoryFactory uses. injectMembers is the untyped entry point that casts and
 * delegates.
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

public final class InsuranceCoverageFactoryMembersInjector implements MembersInjector {
  private Provider busyIndicatorController;

  private Provider coverageScreenState;

  private Provider preAuthorizeController;

  private Provider signingController;

  private Provider dialogController;

  private Provider pdfDocumentController;

  private Provider dimensions;

  private Provider negativeResultNavigator;

  private Provider rtdLogger;

  /**
   * Only keeps the providers; they are resolved on every inject call, so one injector can serve
   * many instances.
   */
  public InsuranceCoverageFactoryMembersInjector(
      final Provider busyIndicatorController,
      final Provider coverageScreenState,
      final Provider preAuthorizeController,
      final Provider signingController,
      final Provider dialogController,
      final Provider pdfDocumentController,
      final Provider dimensions,
      final Provider negativeResultNavigator,
      final Provider rtdLogger
  ) {
    this.busyIndicatorController = busyIndicatorController;
    this.coverageScreenState = coverageScreenState;
    this.preAuthorizeController = preAuthorizeController;
    this.signingController = signingController;
    this.dialogController = dialogController;
    this.pdfDocumentController = pdfDocumentController;
    this.dimensions = dimensions;
    this.negativeResultNavigator = negativeResultNavigator;
    this.rtdLogger = rtdLogger;
  }

  /**
   * Each call overwrites all nine fields with what the providers return at that moment; each field
   * is written by a single setter, so the order only fixes the order in which providers are
   * resolved.
   */
  public void inject(InsuranceCoverageFactory insuranceCoverageFactory) {
    ViewMembersInjector.injectBusyIndicatorController(insuranceCoverageFactory, (BusyIndicatorController) busyIndicatorController.get());
    // CoverageScreenState fills screenInvoker as the presenter's T.
    ViewMembersInjector.injectScreenInvoker(insuranceCoverageFactory, (CoverageScreenState) coverageScreenState.get());
    ViewMembersInjector.injectAuthorizationController(insuranceCoverageFactory, (PreAuthorizeController) preAuthorizeController.get());
    // The SigningController lands in the ralsaBexController field.
    ViewMembersInjector.injectRalsaBexController(insuranceCoverageFactory, (SigningController) signingController.get());
    ViewMembersInjector.injectDialogController(insuranceCoverageFactory, (DialogController) dialogController.get());
    ViewMembersInjector.injectPdfDocumentController(insuranceCoverageFactory, (PdfDocumentController) pdfDocumentController.get());
    // The Dimensions value is stored as stringsProvider.
    ViewMembersInjector.injectStringsProvider(insuranceCoverageFactory, (Dimensions) dimensions.get());
    ViewMembersInjector.injectNegativeResultScreenInvoker(insuranceCoverageFactory, (NegativeResultNavigator) negativeResultNavigator.get());
    ViewMembersInjector.injectRtdLogger(insuranceCoverageFactory, (RtdLogger) rtdLogger.get());
  }

  @Override
  public void injectMembers(Object o) {
    // An object of any other class throws ClassCastException here, before any field is written.
    inject((InsuranceCoverageFactory) o);
  }
}
