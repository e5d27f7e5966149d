/*
 * Applies the flow and view-model provider to an existing NewInitiateScreenFlow, mirroring the
 * last two steps of InitiateWorkflowFactory.get; the provider given to the flow's constructor is
 * not touched here.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class InitiateWorkflowMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> flowProvider;

  private Provider<InitiateViewModel> titleProvider;

  public void injectWorkflow(NewInitiateScreenFlow workflow) {
    ScreenStateInjector.setScreenFlow(workflow, flowProvider.get());
    ScreenStateInjector.setNavigator(workflow, titleProvider);
  }

  @Override
  public void injectMembers(Object object) {
    // Throws ClassCastException if given anything but a NewInitiateScreenFlow.
    injectWorkflow((NewInitiateScreenFlow)object);
  }
}
