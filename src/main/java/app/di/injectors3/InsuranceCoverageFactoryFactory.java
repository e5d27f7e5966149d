/*
 * Creates an InsuranceCoverageFactory with its no-argument constructor and fills the nine fields
 * it shares with other signing presenters through ViewMembersInjector's static setters. The nine
 * providers are resolved only inside get, once each per call, in setter order.
 * InsuranceCoverageFactoryMembersInjector performs the same sequence on an instance that already
 * exists.
 */
package app.di.injectors3;

import app.dialog.DialogController;
import app.pelvovia.negativeresult.NegativeResultNavigator;
import app.preauth.signing.PreAuthorizeController;
import app.rtd2.RtdLogger;
import app.transfer.inject2.SigningController;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import ui.dimens.Dimensions;

public final class InsuranceCoverageFactoryFactory implements Factory<InsuranceCoverageFactory> {
  private final Provider busyIndicatorController;

  /**
   * Supplies the screen invoker, whose type is CoverageScreenState for this presenter.
   */
  private final Provider coverageScreenState;

  private final Provider preAuthorizeController;

  private final Provider signingController;

  private final Provider dialogController;

  private final Provider pdfDocumentController;

  private final Provider dimensions;

  private final Provider negativeResultNavigator;

  private final Provider rtdLogger;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public InsuranceCoverageFactoryFactory(Provider busyIndicatorController, Provider coverageScreenState,
      Provider preAuthorizeController, Provider signingController, Provider dialogController,
      Provider pdfDocumentController, Provider dimensions, Provider negativeResultNavigator, Provider rtdLogger) {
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

  public static InsuranceCoverageFactoryFactory create(Provider busyIndicatorController, Provider coverageScreenState,
      Provider preAuthorizeController, Provider signingController, Provider dialogController,
      Provider pdfDocumentController, Provider dimensions, Provider negativeResultNavigator, Provider rtdLogger) {
    return new InsuranceCoverageFactoryFactory(busyIndicatorController, coverageScreenState, preAuthorizeController,
        signingController, dialogController, pdfDocumentController, dimensions, negativeResultNavigator, rtdLogger);
  }

  /**
   * The instance returned has all nine injected fields unset; get fills them immediately after.
   */
  public static InsuranceCoverageFactory newInstance() {
    return new InsuranceCoverageFactory();
  }

  @Override
  public InsuranceCoverageFactory get() {
    // Each call produces a new instance, while the providers decide whether the injected
    // dependencies are shared.
    InsuranceCoverageFactory copy = newInstance();
    ViewMembersInjector.injectBusyIndicatorController(copy, (BusyIndicatorController) busyIndicatorController.get());
    // CoverageScreenState is the SigningPresenter type argument T here, and it fills the
    // screenInvoker field; another type throws ClassCastException at the cast.
    ViewMembersInjector.injectScreenInvoker(copy, (CoverageScreenState) coverageScreenState.get());
    ViewMembersInjector.injectAuthorizationController(copy, (PreAuthorizeController) preAuthorizeController.get());
    // The SigningController is stored in the ralsaBexController field.
    ViewMembersInjector.injectRalsaBexController(copy, (SigningController) signingController.get());
    ViewMembersInjector.injectDialogController(copy, (DialogController) dialogController.get());
    ViewMembersInjector.injectPdfDocumentController(copy, (PdfDocumentController) pdfDocumentController.get());
    // The Dimensions value is stored in the field named stringsProvider.
    ViewMembersInjector.injectStringsProvider(copy, (Dimensions) dimensions.get());
    ViewMembersInjector.injectNegativeResultScreenInvoker(copy, (NegativeResultNavigator) negativeResultNavigator.get());
    // The last setter; the instance has all its fields only once this line has run.
    ViewMembersInjector.injectRtdLogger(copy, (RtdLogger) rtdLogger.get());
    return copy;
  }
}
