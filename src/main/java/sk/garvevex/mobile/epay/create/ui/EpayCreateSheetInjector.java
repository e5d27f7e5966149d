/*
 * Gives an existing EpayCreateScreenFlow the same two members that EpayCreateSheetFactory.get sets
 * after construction. The controller is resolved from flowProvider, and argumentsProvider is
 * passed unresolved to setNavigator.
 */
package sk.garvevex.mobile.epay.create.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class EpayCreateSheetInjector implements MembersInjector {
  private Provider<ScreenFlowController> flowProvider;

  private Provider argumentsProvider;

  public void injectSheet(EpayCreateScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, argumentsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectSheet((EpayCreateScreenFlow) instance);
  }
}
