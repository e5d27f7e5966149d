/*
 * Creates an ApplicationFlowImpl through its no-argument constructor and then sets seven fields
 * with ControllerMembersInjector's static setters, which accept it as an ApplicationFlowPresenter.
 * The seven providers are resolved only inside get, once each per call, in the order the setters
 * run. ApplicationFlowImplMembersInjector runs the same sequence on an instance created elsewhere.
 */
package app.di.injectors3;

import app.pelvovia.negativeresult.NegativeResultNavigator;
import app.transfer.inject2.RalsaBexLauncher;
import dagger.internal.Factory;
import dagger.internal.Provider;
import loans.Pingable;
import loans.ProgressCallbacks;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

public final class ApplicationFlowImplFactory implements Factory<ApplicationFlowImpl> {
  private final Provider pelvoViaScreen;

  private final Provider negativeResultNavigator;

  private final Provider ralsaBexLauncher;

  private final Provider insuranceScreen;

  private final Provider pingable;

  private final Provider progressCallbacks;

  private final Provider busyIndicatorController;

  /**
   * Only stores the providers; none is resolved until get.
   */
  public ApplicationFlowImplFactory(Provider pelvoViaScreen, Provider negativeResultNavigator,
      Provider ralsaBexLauncher, Provider insuranceScreen, Provider pingable, Provider progressCallbacks,
      Provider busyIndicatorController) {
    this.pelvoViaScreen = pelvoViaScreen;
    this.negativeResultNavigator = negativeResultNavigator;
    this.ralsaBexLauncher = ralsaBexLauncher;
    this.insuranceScreen = insuranceScreen;
    this.pingable = pingable;
    this.progressCallbacks = progressCallbacks;
    this.busyIndicatorController = busyIndicatorController;
  }

  public static ApplicationFlowImplFactory create(Provider pelvoViaScreen, Provider negativeResultNavigator,
      Provider ralsaBexLauncher, Provider insuranceScreen, Provider pingable, Provider progressCallbacks,
      Provider busyIndicatorController) {
    return new ApplicationFlowImplFactory(pelvoViaScreen, negativeResultNavigator, ralsaBexLauncher,
        insuranceScreen, pingable, progressCallbacks, busyIndicatorController);
  }

  /**
   * Returns a flow whose seven injected fields are all unset; get fills them straight away.
   */
  public static ApplicationFlowImpl newBuilder() {
    return new ApplicationFlowImpl();
  }

  @Override
  public ApplicationFlowImpl get() {
    // A new flow is built on every call; only the providers decide whether its dependencies are
    // shared.
    ApplicationFlowImpl copy = newBuilder();
    // PelvoViaScreen is the screen invoker type T for this flow.
    ControllerMembersInjector.injectScreenInvoker(copy, (PelvoViaScreen) pelvoViaScreen.get());
    // A NegativeResultNavigator fills negativeScreenInvoker; a wrongly typed provider throws
    // ClassCastException at the cast.
    ControllerMembersInjector.injectNegativeScreenInvoker(copy, (NegativeResultNavigator) negativeResultNavigator.get());
    // The RalsaBexLauncher is stored in the documentationCaseController field.
    ControllerMembersInjector.injectDocumentationCaseController(copy, (RalsaBexLauncher) ralsaBexLauncher.get());
    // InsuranceScreen is the signing type argument S for this flow, so it goes into the
    // signingController field.
    ControllerMembersInjector.injectSigningController(copy, (InsuranceScreen) insuranceScreen.get());
    ControllerMembersInjector.injectPingController(copy, (Pingable) pingable.get());
    // The ProgressCallbacks value is stored as killerController.
    ControllerMembersInjector.injectKillerController(copy, (ProgressCallbacks) progressCallbacks.get());
    ControllerMembersInjector.injectBusyIndicatorController(copy, (BusyIndicatorController) busyIndicatorController.get());
    return copy;
  }
}
