/*
 * Builds LoanRefinanceFlow with a no-argument constructor, then sets two members through
 * ScreenMembersInjector. The ScreenFlowController is resolved at once. The LoanRefinanceScreen
 * provider is passed over unresolved, so a refinance screen is built only when the flow asks for
 * one.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.refinance.ui.LoanRefinanceFlow.LoanRefinanceScreen;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class RefinanceModel_Factory implements Factory<LoanRefinanceFlow> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<LoanRefinanceScreen> navigatorProvider;

  public RefinanceModel_Factory(Provider<ScreenFlowController> screenFlowProvider,
      Provider<LoanRefinanceScreen> navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoanRefinanceFlow get() {
    LoanRefinanceFlow instance = newRefinanceModel();
    // The controller is pulled from its provider on each get, so each new flow is bound to the
    // controller the provider yields then.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The screen provider is stored, not a resolved screen, so creating the flow builds no
    // LoanRefinanceScreen.
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static RefinanceModel_Factory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider<LoanRefinanceScreen> navigatorProvider) {
    return new RefinanceModel_Factory(screenFlowProvider, navigatorProvider);
  }

  public static LoanRefinanceFlow newRefinanceModel() {
    return new LoanRefinanceFlow();
  }
}
