/*
 * Fills the screen flow and navigator of a no-checkpoint screen invoker that was created
 * elsewhere. It repeats the two setter steps of OverviewDialogFactory.get().
 */
package sk.garvevex.mobile.investments.ui.overview;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class OverviewDialogInjector implements dagger.MembersInjector {
  private Provider flowProvider;

  private Provider viewProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFields((InvestmentsOverviewNavigator.NoCheckpointScreenInvoker) instance);
  }

  public void injectFields(InvestmentsOverviewNavigator.NoCheckpointScreenInvoker instance) {
    // Each injection takes a new flow value from flowProvider, while the view provider goes in
    // unresolved.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenStateInjector.setNavigator(instance, viewProvider);
  }
}
