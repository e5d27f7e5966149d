/*
 * Sets the screen flow controller and the second provider on an EpayInvalidUnsecuredScreenFlow
 * that already exists, using the same two steps ErrorScreenFactory.get() performs; injectMembers
 * only forwards to injectFields.
 */
package sk.garvevex.mobile.epay.error.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ErrorScreenInjector implements MembersInjector<EpayInvalidUnsecuredScreenFlow> {

  private Provider<ScreenFlowController> flowProvider;

  private Provider titleProvider;

  @Override
  public void injectMembers(EpayInvalidUnsecuredScreenFlow instance) {
    injectFields(instance);
  }

  /**
   * Resolves the controller provider on each call, while the other provider is handed over without
   * calling get().
   */
  public void injectFields(EpayInvalidUnsecuredScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, titleProvider);
  }
}
