/*
 * Fills the seven ApplicationFlowPresenter fields of an ApplicationFlowImpl that was constructed
 * elsewhere. It uses the providers handed to its constructor and ControllerMembersInjector's
 * static setters. inject resolves each provider once per call, in a fixed order. injectMembers is
 * the untyped entry point that casts and then delegates to inject.
 */
package app.di.injectors3;

import app.pelvovia.negativeresult.NegativeResultNavigator;
import app.transfer.inject2.RalsaBexLauncher;
import dagger.MembersInjector;
import dagger.internal.Provider;
import loans.Pingable;
import loans.ProgressCallbacks;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

public final class ApplicationFlowImplMembersInjector implements MembersInjector {
  private Provider pelvoViaScreen;

  private Provider negativeResultNavigator;

  private Provider ralsaBexLauncher;

  private Provider insuranceScreen;

  private Provider pingable;

  private Provider progressCallbacks;

  private Provider busyIndicatorController;

  /**
   * Only stores the providers. They are resolved at inject time, so one injector can fill many
   * instances.
   */
  public ApplicationFlowImplMembersInjector(
      final Provider pelvoViaScreen,
      final Provider negativeResultNavigator,
      final Provider ralsaBexLauncher,
      final Provider insuranceScreen,
      final Provider pingable,
      final Provider progressCallbacks,
      final Provider busyIndicatorController
  ) {
    this.pelvoViaScreen = pelvoViaScreen;
    this.negativeResultNavigator = negativeResultNavigator;
    this.ralsaBexLauncher = ralsaBexLauncher;
    this.insuranceScreen = insuranceScreen;
    this.pingable = pingable;
    this.progressCallbacks = progressCallbacks;
    this.busyIndicatorController = busyIndicatorController;
  }

  /**
   * Running this twice on one flow overwrites every field with whatever the providers return at
   * that moment.
   */
  public void inject(ApplicationFlowImpl applicationFlowImpl) {
    // A PelvoViaScreen becomes the screen invoker, the T of the presenter.
    ControllerMembersInjector.injectScreenInvoker(applicationFlowImpl, (PelvoViaScreen) pelvoViaScreen.get());
    ControllerMembersInjector.injectNegativeScreenInvoker(applicationFlowImpl, (NegativeResultNavigator) negativeResultNavigator.get());
    ControllerMembersInjector.injectDocumentationCaseController(applicationFlowImpl, (RalsaBexLauncher) ralsaBexLauncher.get());
    // InsuranceScreen is the presenter's S type, so it fills the signingController field.
    ControllerMembersInjector.injectSigningController(applicationFlowImpl, (InsuranceScreen) insuranceScreen.get());
    ControllerMembersInjector.injectPingController(applicationFlowImpl, (Pingable) pingable.get());
    // The ProgressCallbacks value is stored as killerController.
    ControllerMembersInjector.injectKillerController(applicationFlowImpl, (ProgressCallbacks) progressCallbacks.get());
    ControllerMembersInjector.injectBusyIndicatorController(applicationFlowImpl, (BusyIndicatorController) busyIndicatorController.get());
  }

  @Override
  public void injectMembers(Object o) {
    // An object that is not an ApplicationFlowImpl throws ClassCastException here, before any
    // field is written.
    inject((ApplicationFlowImpl) o);
  }
}
