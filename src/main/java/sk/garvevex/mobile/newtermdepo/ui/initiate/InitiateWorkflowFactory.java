/*
 * Builds a NewInitiateScreenFlow around an untyped provider, then sets its screen flow and
 * InitiateViewModel provider via ScreenStateInjector before returning it.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class InitiateWorkflowFactory implements Factory<NewInitiateScreenFlow> {
  /**
   * Raw Provider of Object; get passes it on without calling it.
   */
  private final Provider<Object> repositoryProvider;

  private final Provider<ScreenFlowController> flowProvider;

  private final Provider<InitiateViewModel> titleProvider;

  public InitiateWorkflowFactory(Provider<Object> repositoryProvider,
      Provider<ScreenFlowController> flowProvider, Provider<InitiateViewModel> titleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.flowProvider = flowProvider;
    this.titleProvider = titleProvider;
  }

  public static InitiateWorkflowFactory create(Provider<Object> repositoryProvider,
      Provider<ScreenFlowController> flowProvider, Provider<InitiateViewModel> titleProvider) {
    return new InitiateWorkflowFactory(repositoryProvider, flowProvider, titleProvider);
  }

  public static NewInitiateScreenFlow provideWorkflow(javax.inject.Provider data) {
    // The method reference makes a new javax.inject.Provider that forwards every get to data.get,
    // so provideWorkflow itself never calls data. With repositoryProvider as data, each later call
    // from the flow reaches that provider afresh.
    return new NewInitiateScreenFlow((javax.inject.Provider) data::get);
  }

  @Override
  public NewInitiateScreenFlow get() {
    // the flow receives the provider itself, not a provided instance
    NewInitiateScreenFlow instance = provideWorkflow(repositoryProvider);
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    ScreenStateInjector.setNavigator(instance, titleProvider);
    return instance;
  }
}
