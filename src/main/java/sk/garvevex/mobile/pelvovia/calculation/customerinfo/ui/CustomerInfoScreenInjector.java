/*
 * Sets the screen flow and navigator members on a CustomerInfoFlowController that already exists,
 * with the same calls and order as CustomerInfoScreenFactory.get: the screen flow provider is
 * resolved, while the arguments provider is passed through unresolved, and injectMembers just
 * delegates to injectScreen.
 */
package sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class CustomerInfoScreenInjector implements MembersInjector<CustomerInfoFlowController> {
  private dagger.internal.Provider<ScreenFlowController> screenFlowProvider;

  private dagger.internal.Provider arguments;

  public void injectScreen(CustomerInfoFlowController instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, arguments);
  }

  @Override
  public void injectMembers(CustomerInfoFlowController instance) {
    injectScreen(instance);
  }
}
