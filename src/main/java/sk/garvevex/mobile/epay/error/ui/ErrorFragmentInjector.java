/*
 * Sets the screen flow controller and the second provider on an EpayInvalidSecuredScreenFlow that
 * already exists, using the same two steps ErrorFragmentFactory.get() performs after construction;
 * injectMembers only forwards to injectFields.
 */
package sk.garvevex.mobile.epay.error.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ErrorFragmentInjector implements MembersInjector<EpayInvalidSecuredScreenFlow> {

  private Provider<ScreenFlowController> flowProvider;

  private Provider titleProvider;

  @Override
  public void injectMembers(EpayInvalidSecuredScreenFlow instance) {
    injectFields(instance);
  }

  /**
   * Resolves the controller provider on each call, while the other provider is handed over without
   * calling get().
   */
  public void injectFields(EpayInvalidSecuredScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, titleProvider);
  }
}
