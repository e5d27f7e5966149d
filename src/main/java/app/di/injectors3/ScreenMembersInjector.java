/*
 * Fills an existing ApplicationDetailController. Nine signing fields are written through
 * ViewMembersInjector's setters. processingController, killerController, coroutinesUtils,
 * screenFlowController and an unresolved applicationDetailController provider are written through
 * this class's own static setters. ApplicationDetailControllerFactory calls the same static
 * setters on a fresh instance in the same fourteen-step order. inject resolves every other
 * provider once per call; injectMembers casts and delegates.
 */
package app.di.injectors3;

import app.dialog.DialogController;
import app.pelvovia.negativeresult.NegativeResultNavigator;
import app.preauth.signing.PreAuthorizeController;
import app.rtd2.RtdLogger;
import app.transfer.inject2.SigningController;
import dagger.MembersInjector;
import dagger.internal.Provider;
import loans.ProgressCallbacks;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import ui.dimens.Dimensions;

public final class ScreenMembersInjector implements MembersInjector {
  /**
   * This provider is stored on the controller without being resolved.
   */
  private Provider provider;

  private Provider busyIndicatorController;

  private Provider signingScreenRouter;

  private Provider preAuthorizeController;

  private Provider signingController;

  private Provider dialogController;

  private Provider pdfDocumentController;

  private Provider dimensions;

  private Provider negativeResultNavigator;

  private Provider rtdLogger;

  private Provider refreshable;

  private Provider progressCallbacks;

  private Provider infrastructureHandler;

  private Provider screenFlowController;

  /**
   * Stores the provider itself, so resolution waits until the controller calls it.
   */
  public static void injectApplicationDetailController(ApplicationDetailController controller,
      javax.inject.Provider applicationDetailController) {
    controller.applicationDetailController = applicationDetailController;
  }

  /**
   * The InfrastructureHandler is stored in the field named coroutinesUtils.
   */
  public static void injectCoroutinesUtils(ApplicationDetailController controller, InfrastructureHandler coroutinesUtils) {
    controller.coroutinesUtils = coroutinesUtils;
  }

  /**
   * The ProgressCallbacks value is stored as killerController.
   */
  public static void injectKillerController(ApplicationDetailController controller, ProgressCallbacks killerController) {
    controller.killerController = killerController;
  }

  /**
   * The Refreshable is stored as processingController.
   */
  public static void injectProcessingController(ApplicationDetailController controller, Refreshable processingController) {
    controller.processingController = processingController;
  }

  public static void injectScreenFlowController(ApplicationDetailController controller,
      ScreenFlowController screenFlowController) {
    controller.screenFlowController = screenFlowController;
  }

  /**
   * The shared signing fields are written first and this class's own fields after. Each step
   * writes a different field, so the order only fixes the order in which providers are resolved.
   */
  public void inject(ApplicationDetailController controller) {
    ViewMembersInjector.injectBusyIndicatorController(controller, (BusyIndicatorController) busyIndicatorController.get());
    ViewMembersInjector.injectScreenInvoker(controller, (SigningScreenRouter) signingScreenRouter.get());
    ViewMembersInjector.injectAuthorizationController(controller, (PreAuthorizeController) preAuthorizeController.get());
    ViewMembersInjector.injectRalsaBexController(controller, (SigningController) signingController.get());
    ViewMembersInjector.injectDialogController(controller, (DialogController) dialogController.get());
    ViewMembersInjector.injectPdfDocumentController(controller, (PdfDocumentController) pdfDocumentController.get());
    ViewMembersInjector.injectStringsProvider(controller, (Dimensions) dimensions.get());
    ViewMembersInjector.injectNegativeResultScreenInvoker(controller, (NegativeResultNavigator) negativeResultNavigator.get());
    ViewMembersInjector.injectRtdLogger(controller, (RtdLogger) rtdLogger.get());
    injectProcessingController(controller, (Refreshable) refreshable.get());
    injectKillerController(controller, (ProgressCallbacks) progressCallbacks.get());
    injectCoroutinesUtils(controller, (InfrastructureHandler) infrastructureHandler.get());
    injectScreenFlowController(controller, (ScreenFlowController) screenFlowController.get());
    // The provider is handed over as it is, without a get call.
    injectApplicationDetailController(controller, provider);
  }

  @Override
  public void injectMembers(Object o) {
    // An object that is not an ApplicationDetailController throws ClassCastException before any
    // field is written.
    inject((ApplicationDetailController) o);
  }
}
