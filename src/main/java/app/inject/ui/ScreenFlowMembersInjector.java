/*
 * Sets the screen-flow controller and the navigator provider on an existing
 * MortgageSaleScreenFlow, using the same two ScreenStateInjector steps that ScreenFlowFactory runs
 * after construction.
 */
package app.inject.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowMembersInjector implements MembersInjector<MortgageSaleScreenFlow> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider screenIdProvider;

  @Override
  public void injectMembers(MortgageSaleScreenFlow instance) {
    injectTarget(instance);
  }

  public void injectTarget(MortgageSaleScreenFlow instance) {
    // flowProvider is called once per injected instance, while screenIdProvider on the next line
    // is passed as a provider for the flow to call later.
    ScreenStateInjector.setScreenFlow(instance, this.flowProvider.get());
    ScreenStateInjector.setNavigator(instance, this.screenIdProvider);
  }
}
