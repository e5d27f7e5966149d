/*
 * Makes the same two ScreenMembersInjector calls as ScreenFlowBuilderFactory.get, but on an
 * invoker created elsewhere.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowBuilderMembersInjector implements MembersInjector<ElvaVelNavigator.CheckpointScreenInvoker> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider argsProvider;

  @Override
  public void injectMembers(ElvaVelNavigator.CheckpointScreenInvoker invoker) {
    // The flow controller is fetched fresh on each injection; the navigator receives the provider
    // object itself.
    ScreenMembersInjector.setScreenFlow(invoker, flowProvider.get());
    ScreenMembersInjector.setNavigator(invoker, argsProvider);
  }
}
