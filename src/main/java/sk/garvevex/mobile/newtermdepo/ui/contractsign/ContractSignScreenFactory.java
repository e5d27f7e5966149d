/*
 * Builds a ContractSignScreen with its no-argument constructor, then sets its screen flow and
 * navigator through ScreenStateInjector, so any screen returned by get already carries both.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractsign;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ContractSignScreenFactory implements Factory<ContractSignScreen> {
  private final Provider<ScreenFlowController> flowProvider;

  /**
   * Despite its name, this supplies ContractSignViewModel instances, and it is handed on whole
   * rather than resolved here.
   */
  private final Provider<ContractSignViewModel> titleProvider;

  public ContractSignScreenFactory(Provider<ScreenFlowController> flowProvider, Provider<ContractSignViewModel> titleProvider) {
    this.flowProvider = flowProvider;
    this.titleProvider = titleProvider;
  }

  public static ContractSignScreenFactory create(Provider<ScreenFlowController> flowProvider, Provider<ContractSignViewModel> titleProvider) {
    return new ContractSignScreenFactory(flowProvider, titleProvider);
  }

  public static ContractSignScreen newScreen() {
    return new ContractSignScreen();
  }

  @Override
  public ContractSignScreen get() {
    ContractSignScreen instance = newScreen();
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    // The flow is resolved on the line before and passed as a value, while the view-model provider
    // is passed itself, so get never calls titleProvider.
    ScreenStateInjector.setNavigator(instance, titleProvider);
    return instance;
  }
}
