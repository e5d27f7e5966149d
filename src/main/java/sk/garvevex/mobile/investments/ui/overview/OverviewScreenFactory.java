package sk.garvevex.mobile.investments.ui.overview;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates a CheckpointScreenInvoker with its no-argument constructor, then sets its fields
 * directly.
 */
public final class OverviewScreenFactory implements c_2 {
  private final f_2 flowProvider;

  private final f_2 viewProvider;

  public OverviewScreenFactory(f_2 flowProvider, f_2 viewProvider) {
    this.flowProvider = flowProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InvestmentsOverviewNavigator.CheckpointScreenInvoker get() {
    // The fields can only be set after construction, so both setters must run before the instance
    // is returned.
    InvestmentsOverviewNavigator.CheckpointScreenInvoker instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // The view provider is passed unresolved, so the navigator is looked up when it is used, not
    // now.
    ScreenMembersInjector.setNavigator(instance, viewProvider);
    return instance;
  }

  public static OverviewScreenFactory create(f_2 flowProvider, f_2 viewProvider) {
    return new OverviewScreenFactory(flowProvider, viewProvider);
  }

  public static InvestmentsOverviewNavigator.CheckpointScreenInvoker newInstance() {
    return new InvestmentsOverviewNavigator.CheckpointScreenInvoker();
  }
}
