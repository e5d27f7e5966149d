/*
 * Fills an existing ShortenedFlowController. Seven shared flow fields are written through
 * ControllerMembersInjector's static setters, then screenFlowController and processingController
 * through this class's own setters. inject resolves each provider once per call, in the same order
 * as ShortenedFlowControllerFactory; injectMembers casts and delegates.
 */
package app.di.injectors3;

import app.pelvovia.negativeresult.NegativeResultNavigator;
import app.transfer.inject2.RalsaBexLauncher;
import dagger.MembersInjector;
import dagger.internal.Provider;
import loans.Pingable;
import loans.ProgressCallbacks;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ShortenedFlowControllerMembersInjector implements MembersInjector {
  private Provider processingScreen;

  private Provider negativeResultNavigator;

  private Provider ralsaBexLauncher;

  private Provider applicationDetailScreen;

  private Provider pingable;

  private Provider progressCallbacks;

  private Provider busyIndicatorController;

  private Provider screenFlowController;

  private Provider refreshable;

  /**
   * Bare field write: the Refreshable is stored as processingController, with no null check.
   */
  public static void injectProcessingController(ShortenedFlowController controller, Refreshable processingController) {
    controller.processingController = processingController;
  }

  /**
   * The ScreenFlowController is stored on the controller as it is.
   */
  public static void injectScreenFlowController(ShortenedFlowController controller,
      ScreenFlowController screenFlowController) {
    controller.screenFlowController = screenFlowController;
  }

  /**
   * ProcessingScreen and ApplicationDetailScreen serve as the presenter's T and S. Each call
   * overwrites all nine fields with the providers' current values.
   */
  public void inject(ShortenedFlowController controller) {
    ControllerMembersInjector.injectScreenInvoker(controller, (ProcessingScreen) processingScreen.get());
    ControllerMembersInjector.injectNegativeScreenInvoker(controller, (NegativeResultNavigator) negativeResultNavigator.get());
    ControllerMembersInjector.injectDocumentationCaseController(controller, (RalsaBexLauncher) ralsaBexLauncher.get());
    ControllerMembersInjector.injectSigningController(controller, (ApplicationDetailScreen) applicationDetailScreen.get());
    ControllerMembersInjector.injectPingController(controller, (Pingable) pingable.get());
    ControllerMembersInjector.injectKillerController(controller, (ProgressCallbacks) progressCallbacks.get());
    ControllerMembersInjector.injectBusyIndicatorController(controller, (BusyIndicatorController) busyIndicatorController.get());
    injectScreenFlowController(controller, (ScreenFlowController) screenFlowController.get());
    injectProcessingController(controller, (Refreshable) refreshable.get());
  }

  @Override
  public void injectMembers(Object o) {
    // An object that is not a ShortenedFlowController throws ClassCastException before any field
    // is written.
    inject((ShortenedFlowController) o);
  }
}
