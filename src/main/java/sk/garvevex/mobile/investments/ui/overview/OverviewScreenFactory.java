/*
 * Creates the checkpoint screen invoker and wires it. newInstance builds the object with no
 * arguments, then ScreenMembersInjector sets its screen flow from the resolved flow provider and
 * its navigator from the view provider object. It mirrors OverviewDialogFactory for the other
 * invoker type but uses ScreenMembersInjector instead of ScreenStateInjector.
 */
package sk.garvevex.mobile.investments.ui.overview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class OverviewScreenFactory implements Factory {
  private final Provider flowProvider;

  private final Provider viewProvider;

  public OverviewScreenFactory(Provider flowProvider, Provider viewProvider) {
    this.flowProvider = flowProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InvestmentsOverviewNavigator.CheckpointScreenInvoker get() {
    InvestmentsOverviewNavigator.CheckpointScreenInvoker instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // The provider itself goes in, not a value resolved here.
    ScreenMembersInjector.setNavigator(instance, viewProvider);
    return instance;
  }

  public static OverviewScreenFactory create(Provider flowProvider, Provider viewProvider) {
    return new OverviewScreenFactory(flowProvider, viewProvider);
  }

  public static InvestmentsOverviewNavigator.CheckpointScreenInvoker newInstance() {
    return new InvestmentsOverviewNavigator.CheckpointScreenInvoker();
  }
}
