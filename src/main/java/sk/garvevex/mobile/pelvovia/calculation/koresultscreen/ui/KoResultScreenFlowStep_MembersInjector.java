/*
 * Sets the flow controller and back-button screen provider on an existing BackButtonScreenInvoker.
 * It repeats, through ScreenMembersInjector, the same two steps that the matching factory's get
 * performs on a new one.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.BackButtonScreen;

import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.BackButtonScreenInvoker;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class KoResultScreenFlowStep_MembersInjector implements MembersInjector<BackButtonScreenInvoker> {
  private Provider<ScreenFlowController> hostProvider;

  private Provider<BackButtonScreen> stepProvider;

  @Override
  public void injectMembers(BackButtonScreenInvoker instance) {
    injectStep(instance);
  }

  /**
   * The controller is resolved here, while the step provider is kept unresolved for the invoker to
   * pull from later.
   */
  public void injectStep(BackButtonScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, hostProvider.get());
    ScreenMembersInjector.setNavigator(instance, stepProvider);
  }
}
