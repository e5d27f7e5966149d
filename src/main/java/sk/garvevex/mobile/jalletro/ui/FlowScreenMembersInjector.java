/*
 * Gives an existing JalleTroScreenFlow its screen flow controller, resolved now, and its navigator
 * as the unresolved bundleProvider. These are the same last two steps as FlowScreenFactory.get. A
 * wrong argument type fails the cast in injectMembers.
 */
package sk.garvevex.mobile.jalletro.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class FlowScreenMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> flowProvider;

  private Provider bundleProvider;

  public void injectScreen(JalleTroScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, bundleProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectScreen((JalleTroScreenFlow) instance);}
}
