/*
 * Creates a ShortenedFlowController with its no-argument constructor. Seven
 * ApplicationFlowPresenter fields are set through ControllerMembersInjector, and two fields
 * specific to this controller through ShortenedFlowControllerMembersInjector. The nine providers
 * are resolved only inside get, once each per call, in setter order.
 * ShortenedFlowControllerMembersInjector.inject repeats the same sequence on an instance built
 * elsewhere.
 */
package app.di.injectors3;

import app.pelvovia.negativeresult.NegativeResultNavigator;
import app.transfer.inject2.RalsaBexLauncher;
import dagger.internal.Factory;
import dagger.internal.Provider;
import loans.Pingable;
import loans.ProgressCallbacks;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ShortenedFlowControllerFactory implements Factory<ShortenedFlowController> {
  /**
   * Supplies the screen invoker, used as the presenter's T.
   */
  private final Provider processingScreen;

  private final Provider negativeResultNavigator;

  private final Provider ralsaBexLauncher;

  /**
   * Supplies the signing flow controller, used as the presenter's S.
   */
  private final Provider applicationDetailScreen;

  private final Provider pingable;

  private final Provider progressCallbacks;

  private final Provider busyIndicatorController;

  private final Provider screenFlowController;

  private final Provider refreshable;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public ShortenedFlowControllerFactory(Provider processingScreen, Provider negativeResultNavigator,
      Provider ralsaBexLauncher, Provider applicationDetailScreen, Provider pingable,
      Provider progressCallbacks, Provider busyIndicatorController, Provider screenFlowController,
      Provider refreshable) {
    this.processingScreen = processingScreen;
    this.negativeResultNavigator = negativeResultNavigator;
    this.ralsaBexLauncher = ralsaBexLauncher;
    this.applicationDetailScreen = applicationDetailScreen;
    this.pingable = pingable;
    this.progressCallbacks = progressCallbacks;
    this.busyIndicatorController = busyIndicatorController;
    this.screenFlowController = screenFlowController;
    this.refreshable = refreshable;
  }

  public static ShortenedFlowControllerFactory create(Provider processingScreen, Provider negativeResultNavigator,
      Provider ralsaBexLauncher, Provider applicationDetailScreen, Provider pingable,
      Provider progressCallbacks, Provider busyIndicatorController, Provider screenFlowController,
      Provider refreshable) {
    return new ShortenedFlowControllerFactory(processingScreen, negativeResultNavigator, ralsaBexLauncher,
        applicationDetailScreen, pingable, progressCallbacks, busyIndicatorController, screenFlowController,
        refreshable);
  }

  /**
   * The controller returned here has all nine injected fields unset; get fills them right after.
   */
  public static ShortenedFlowController newInstance() {
    return new ShortenedFlowController();
  }

  @Override
  public ShortenedFlowController get() {
    ShortenedFlowController copy = newInstance();
    // ProcessingScreen is this controller's T and fills screenInvoker; a provider of another type
    // throws ClassCastException at the cast.
    ControllerMembersInjector.injectScreenInvoker(copy, (ProcessingScreen) processingScreen.get());
    ControllerMembersInjector.injectNegativeScreenInvoker(copy, (NegativeResultNavigator) negativeResultNavigator.get());
    ControllerMembersInjector.injectDocumentationCaseController(copy, (RalsaBexLauncher) ralsaBexLauncher.get());
    // ApplicationDetailScreen is this controller's S, so it fills the signingController field.
    ControllerMembersInjector.injectSigningController(copy, (ApplicationDetailScreen) applicationDetailScreen.get());
    ControllerMembersInjector.injectPingController(copy, (Pingable) pingable.get());
    // The ProgressCallbacks value is stored as killerController.
    ControllerMembersInjector.injectKillerController(copy, (ProgressCallbacks) progressCallbacks.get());
    ControllerMembersInjector.injectBusyIndicatorController(copy, (BusyIndicatorController) busyIndicatorController.get());
    // From here the setters write fields that only ShortenedFlowController has.
    ShortenedFlowControllerMembersInjector.injectScreenFlowController(copy, (ScreenFlowController) screenFlowController.get());
    // The Refreshable is stored in processingController.
    ShortenedFlowControllerMembersInjector.injectProcessingController(copy, (Refreshable) refreshable.get());
    return copy;
  }
}
