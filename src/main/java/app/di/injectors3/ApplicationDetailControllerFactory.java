/*
 * Builds an ApplicationDetailController with its no-argument constructor and then fills its
 * fields. Nine signing dependencies are written through ViewMembersInjector's static setters, then
 * four controller-specific ones and one unresolved provider through ScreenMembersInjector's
 * setters. The fourteen providers are held from construction and are resolved only inside get,
 * once per dependency per call, in the order the setters run. ScreenMembersInjector.inject runs
 * the same fourteen steps on a controller that already exists.
 */
package app.di.injectors3;

import app.dialog.DialogController;
import app.pelvovia.negativeresult.NegativeResultNavigator;
import app.preauth.signing.PreAuthorizeController;
import app.rtd2.RtdLogger;
import app.transfer.inject2.SigningController;
import dagger.internal.Factory;
import dagger.internal.Provider;
import loans.ProgressCallbacks;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import ui.dimens.Dimensions;

public final class ApplicationDetailControllerFactory implements Factory<ApplicationDetailController> {
  private final Provider busyIndicatorController;

  private final Provider signingScreenRouter;

  private final Provider preAuthorizeController;

  private final Provider signingController;

  private final Provider dialogController;

  private final Provider pdfDocumentController;

  private final Provider dimensions;

  private final Provider negativeResultNavigator;

  private final Provider rtdLogger;

  private final Provider refreshable;

  private final Provider progressCallbacks;

  private final Provider infrastructureHandler;

  private final Provider screenFlowController;

  /**
   * The only provider this factory never resolves; the controller receives it as it is.
   */
  private final Provider provider;

  /**
   * Only stores the providers; no dependency is resolved until get.
   */
  public ApplicationDetailControllerFactory(Provider busyIndicatorController, Provider signingScreenRouter,
      Provider preAuthorizeController, Provider signingController, Provider dialogController,
      Provider pdfDocumentController, Provider dimensions, Provider negativeResultNavigator, Provider rtdLogger,
      Provider refreshable, Provider progressCallbacks, Provider infrastructureHandler,
      Provider screenFlowController, Provider provider) {
    this.busyIndicatorController = busyIndicatorController;
    this.signingScreenRouter = signingScreenRouter;
    this.preAuthorizeController = preAuthorizeController;
    this.signingController = signingController;
    this.dialogController = dialogController;
    this.pdfDocumentController = pdfDocumentController;
    this.dimensions = dimensions;
    this.negativeResultNavigator = negativeResultNavigator;
    this.rtdLogger = rtdLogger;
    this.refreshable = refreshable;
    this.progressCallbacks = progressCallbacks;
    this.infrastructureHandler = infrastructureHandler;
    this.screenFlowController = screenFlowController;
    this.provider = provider;
  }

  public static ApplicationDetailControllerFactory create(Provider busyIndicatorController,
      Provider signingScreenRouter, Provider preAuthorizeController, Provider signingController,
      Provider dialogController, Provider pdfDocumentController, Provider dimensions,
      Provider negativeResultNavigator, Provider rtdLogger, Provider refreshable, Provider progressCallbacks,
      Provider infrastructureHandler, Provider screenFlowController, Provider provider) {
    return new ApplicationDetailControllerFactory(busyIndicatorController, signingScreenRouter,
        preAuthorizeController, signingController, dialogController, pdfDocumentController, dimensions,
        negativeResultNavigator, rtdLogger, refreshable, progressCallbacks, infrastructureHandler,
        screenFlowController, provider);
  }

  /**
   * The controller returned here has every injected field unset; get fills them right after.
   */
  public static ApplicationDetailController newInstance() {
    return new ApplicationDetailController();
  }

  @Override
  public ApplicationDetailController get() {
    // Each call builds a fresh controller. Whether the dependencies themselves are shared depends
    // on the providers.
    ApplicationDetailController copy = newInstance();
    ViewMembersInjector.injectBusyIndicatorController(copy, (BusyIndicatorController) busyIndicatorController.get());
    // The SigningScreenRouter becomes the screen invoker of this signing presenter. A provider
    // yielding another type throws ClassCastException at this cast.
    ViewMembersInjector.injectScreenInvoker(copy, (SigningScreenRouter) signingScreenRouter.get());
    ViewMembersInjector.injectAuthorizationController(copy, (PreAuthorizeController) preAuthorizeController.get());
    // The setter name, not the type, picks the field: the SigningController is stored in the
    // presenter's ralsaBexController field.
    ViewMembersInjector.injectRalsaBexController(copy, (SigningController) signingController.get());
    ViewMembersInjector.injectDialogController(copy, (DialogController) dialogController.get());
    ViewMembersInjector.injectPdfDocumentController(copy, (PdfDocumentController) pdfDocumentController.get());
    // The Dimensions value is stored in the field named stringsProvider.
    ViewMembersInjector.injectStringsProvider(copy, (Dimensions) dimensions.get());
    ViewMembersInjector.injectNegativeResultScreenInvoker(copy, (NegativeResultNavigator) negativeResultNavigator.get());
    ViewMembersInjector.injectRtdLogger(copy, (RtdLogger) rtdLogger.get());
    // From here the setters come from ScreenMembersInjector and write fields that only
    // ApplicationDetailController has. The Refreshable goes into processingController.
    ScreenMembersInjector.injectProcessingController(copy, (Refreshable) refreshable.get());
    // The ProgressCallbacks value is stored as killerController.
    ScreenMembersInjector.injectKillerController(copy, (ProgressCallbacks) progressCallbacks.get());
    // The InfrastructureHandler is stored as coroutinesUtils.
    ScreenMembersInjector.injectCoroutinesUtils(copy, (InfrastructureHandler) infrastructureHandler.get());
    ScreenMembersInjector.injectScreenFlowController(copy, (ScreenFlowController) screenFlowController.get());
    // The provider is passed without calling get, so resolution happens only when the controller
    // calls it later.
    ScreenMembersInjector.injectApplicationDetailController(copy, provider);
    return copy;
  }
}
