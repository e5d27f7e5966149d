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
 * Injects an existing InsuranceCoverageFactory with the same nine SigningPresenter fields its
 * factory sets.
 */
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
   * Mirrors InsuranceCoverageFactoryFactory.get one for one, including CoverageScreenState as T.
   */
  public void inject(InsuranceCoverageFactory insuranceCoverageFactory) {
    ViewMembersInjector.injectBusyIndicatorController(insuranceCoverageFactory, (BusyIndicatorController) busyIndicatorController.get());
    ViewMembersInjector.injectScreenInvoker(insuranceCoverageFactory, (CoverageScreenState) coverageScreenState.get());
    ViewMembersInjector.injectAuthorizationController(insuranceCoverageFactory, (PreAuthorizeController) preAuthorizeController.get());
    ViewMembersInjector.injectRalsaBexController(insuranceCoverageFactory, (SigningController) signingController.get());
    ViewMembersInjector.injectDialogController(insuranceCoverageFactory, (DialogController) dialogController.get());
    ViewMembersInjector.injectPdfDocumentController(insuranceCoverageFactory, (PdfDocumentController) pdfDocumentController.get());
    ViewMembersInjector.injectStringsProvider(insuranceCoverageFactory, (Dimensions) dimensions.get());
    ViewMembersInjector.injectNegativeResultScreenInvoker(insuranceCoverageFactory, (NegativeResultNavigator) negativeResultNavigator.get());
    ViewMembersInjector.injectRtdLogger(insuranceCoverageFactory, (RtdLogger) rtdLogger.get());
  }

  @Override
  public void injectMembers(Object o) {
    // Anything that is not an InsuranceCoverageFactory throws ClassCastException.
    inject((InsuranceCoverageFactory) o);
  }
}
