/*
 * Sets the same flow and view-model provider on a ContractSignScreen that already exists, matching
 * the steps ContractSignScreenFactory.get takes after construction.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractsign;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ContractSignScreenMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> flowProvider;

  private Provider<ContractSignViewModel> titleProvider;

  public void injectScreen(ContractSignScreen screen) {
    ScreenStateInjector.setScreenFlow(screen, flowProvider.get());
    ScreenStateInjector.setNavigator(screen, titleProvider);
  }

  @Override
  public void injectMembers(Object object) {
    // The cast throws ClassCastException for anything that is not a ContractSignScreen.
    injectScreen((ContractSignScreen)object);
  }
}
