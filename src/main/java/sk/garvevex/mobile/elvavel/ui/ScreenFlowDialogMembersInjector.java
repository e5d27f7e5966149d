/*
 * Injects an existing FullscreenScreenInvoker. Each injectMembers call fetches a new flow
 * controller value and passes it, together with the raw args provider itself, to
 * ScreenStateInjector.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowDialogMembersInjector implements MembersInjector<ElvaVelNavigator.FullscreenScreenInvoker> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider argsProvider;

  /**
   * Both providers are stored as given; nothing is fetched until injectMembers runs.
   */
  public ScreenFlowDialogMembersInjector(Provider<ScreenFlowController> flowProvider,
      Provider argsProvider) {
    this.flowProvider = flowProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public void injectMembers(ElvaVelNavigator.FullscreenScreenInvoker invoker) {
    ScreenStateInjector.setScreenFlow(invoker, this.flowProvider.get());
    ScreenStateInjector.setNavigator(invoker, this.argsProvider);
  }
}
