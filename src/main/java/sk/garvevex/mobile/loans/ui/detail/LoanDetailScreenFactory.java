/*
 * Builds a LoanDetailScreenPolicy and injects its screen-flow members in one step. get creates the
 * screen through newScreen and sets the screen flow from a resolved ScreenFlowController. It then
 * hands ScreenMembersInjector the second provider object itself, so the two ScreenFlowController
 * dependencies reach the screen in different forms.
 */
package sk.garvevex.mobile.loans.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class LoanDetailScreenFactory implements Factory<LoanDetailScreenPolicy> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<ScreenFlowController> screenFlowInjector;

  public LoanDetailScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider<ScreenFlowController> screenFlowInjector) {
    this.screenFlowProvider = screenFlowProvider;
    this.screenFlowInjector = screenFlowInjector;
  }

  @Override
  public LoanDetailScreenPolicy get() {
    LoanDetailScreenPolicy instance = newScreen();
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // setNavigator receives the Provider, not a resolved controller, so resolving it is left to
    // whatever reads that member.
    ScreenMembersInjector.setNavigator(instance, screenFlowInjector);
    return instance;
  }

  public static LoanDetailScreenFactory create(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider<ScreenFlowController> screenFlowInjector) {
    return new LoanDetailScreenFactory(screenFlowProvider, screenFlowInjector);
  }

  public static LoanDetailScreenPolicy newScreen() {
    return new LoanDetailScreenPolicy();
  }
}
