/*
 * Applies the controller and navigator injections to a create-screen invoker that already exists.
 * Each call resolves platformProvider again, while viewProvider is handed over as the provider
 * object.
 */
package sk.garvevex.mobile.viamo.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class SettingsModelMembersInjector implements MembersInjector<PaymentScreenFlow.PaymentCreateScreenInvoker> {
  private Provider<ScreenFlowController> platformProvider;

  private Provider viewProvider;

  @Override
  public void injectMembers(PaymentScreenFlow.PaymentCreateScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    ScreenStateInjector.setNavigator(instance, viewProvider);
  }
}
