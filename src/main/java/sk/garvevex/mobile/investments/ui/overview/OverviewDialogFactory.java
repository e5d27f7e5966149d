/*
 * Creates the no-checkpoint screen invoker and then fills in its dependencies. get() constructs
 * the object with no arguments through newInstance, sets its screen flow from a resolved
 * ScreenFlowController, and hands it the view provider for navigation. Construction must come
 * before both setter calls because they act on the new instance.
 */
package sk.garvevex.mobile.investments.ui.overview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class OverviewDialogFactory implements Factory {
  private final Provider flowProvider;

  private final Provider viewProvider;

  public OverviewDialogFactory(Provider flowProvider, Provider viewProvider) {
    this.flowProvider = flowProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InvestmentsOverviewNavigator.NoCheckpointScreenInvoker get() {
    InvestmentsOverviewNavigator.NoCheckpointScreenInvoker instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // Unlike the flow, viewProvider goes in as the provider object, not as a value resolved here.
    ScreenStateInjector.setNavigator(instance, viewProvider);
    return instance;
  }

  public static OverviewDialogFactory create(Provider flowProvider, Provider viewProvider) {
    return new OverviewDialogFactory(flowProvider, viewProvider);
  }

  public static InvestmentsOverviewNavigator.NoCheckpointScreenInvoker newInstance() {
    return new InvestmentsOverviewNavigator.NoCheckpointScreenInvoker();
  }
}
