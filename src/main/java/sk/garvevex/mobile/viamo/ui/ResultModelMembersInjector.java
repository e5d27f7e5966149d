/*
 * Performs the same two field injections as ResultModelFactory on an invoker that already exists.
 * The controller is resolved from platformProvider on each call, and the view provider is passed
 * on unresolved.
 */
package sk.garvevex.mobile.viamo.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ResultModelMembersInjector implements MembersInjector<PaymentScreenFlow.PaymentResultScreenInvoker> {
  private Provider<ScreenFlowController> platformProvider;

  private Provider viewProvider;

  @Override
  public void injectMembers(PaymentScreenFlow.PaymentResultScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    ScreenStateInjector.setNavigator(instance, viewProvider);
  }
}
