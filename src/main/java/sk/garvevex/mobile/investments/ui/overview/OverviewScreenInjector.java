/*
 * Applies the same screen flow and navigator wiring as OverviewScreenFactory.get() to a checkpoint
 * screen invoker built elsewhere. injectMembers casts the object and delegates to injectFields.
 */
package sk.garvevex.mobile.investments.ui.overview;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class OverviewScreenInjector implements dagger.MembersInjector {
  private Provider flowProvider;

  private Provider viewProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFields((InvestmentsOverviewNavigator.CheckpointScreenInvoker) instance);
  }

  public void injectFields(InvestmentsOverviewNavigator.CheckpointScreenInvoker instance) {
    // Each injection takes a new flow value from flowProvider.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, viewProvider);
  }
}
