/*
 * Injects into an existing FastPaymentResultScreenFactory the same two members that
 * ResultScreenFactory sets: the flow controller, resolved now, and the navigator, passed as the
 * unresolved bundleProvider. Keep both classes in step when either one changes.
 */
package sk.garvevex.mobile.fastpayment.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ResultScreenMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> flowProvider;

  private Provider bundleProvider;

  public void injectResultScreen(FastPaymentResultScreenFactory instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, bundleProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectResultScreen((FastPaymentResultScreenFactory) instance);}
}
