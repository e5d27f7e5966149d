/*
 * Member injector that sets the same two ScreenMembersInjector members on an existing
 * TermDepositPaymentInstructionsFlow that ReviewScreenFactory.get() sets after construction.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ReviewScreenInjector implements MembersInjector<TermDepositPaymentInstructionsFlow> {
  private Provider<ScreenFlowController> navigatorProvider;

  private Provider context;

  /**
   * The controller is resolved at injection time; the context provider is passed on unresolved.
   */
  public void injectReviewScreen(TermDepositPaymentInstructionsFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenMembersInjector.setNavigator(instance, context);
  }

  @Override
  public void injectMembers(TermDepositPaymentInstructionsFlow instance) {
    injectReviewScreen(instance);
  }
}
