/*
 * Constructs a NewInitiateInfoScreen and then sets its screen flow and view-model provider through
 * ScreenMembersInjector. The contract-sign and result factories use ScreenStateInjector for the
 * same two steps.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class InitiateScreenFactory implements Factory<NewInitiateInfoScreen> {
  private final Provider<ScreenFlowController> flowProvider;

  private final Provider<InitiateViewModel> titleProvider;

  public InitiateScreenFactory(Provider<ScreenFlowController> flowProvider, Provider<InitiateViewModel> titleProvider) {
    this.flowProvider = flowProvider;
    this.titleProvider = titleProvider;
  }

  public static InitiateScreenFactory create(Provider<ScreenFlowController> flowProvider, Provider<InitiateViewModel> titleProvider) {
    return new InitiateScreenFactory(flowProvider, titleProvider);
  }

  public static NewInitiateInfoScreen newScreen() {
    return new NewInitiateInfoScreen();
  }

  @Override
  public NewInitiateInfoScreen get() {
    NewInitiateInfoScreen instance = newScreen();
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // The flow was resolved eagerly on the line before, but titleProvider is passed unresolved, so
    // get itself never creates an InitiateViewModel.
    ScreenMembersInjector.setNavigator(instance, titleProvider);
    return instance;
  }
}
