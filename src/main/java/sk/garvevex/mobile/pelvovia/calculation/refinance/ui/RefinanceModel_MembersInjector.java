/*
 * Sets the screen flow controller and the LoanRefinanceScreen provider on an existing
 * LoanRefinanceFlow. It uses the same two ScreenMembersInjector calls, in the same order, as the
 * matching factory's get.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.refinance.ui.LoanRefinanceFlow.LoanRefinanceScreen;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class RefinanceModel_MembersInjector implements MembersInjector<LoanRefinanceFlow> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider<LoanRefinanceScreen> navigatorProvider;

  public RefinanceModel_MembersInjector(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider<LoanRefinanceScreen> navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(LoanRefinanceFlow instance) {
    injectModel(instance);
  }

  /**
   * The controller is resolved at call time, while the navigator provider is kept as-is for the
   * flow to pull screens from later.
   */
  public void injectModel(LoanRefinanceFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
