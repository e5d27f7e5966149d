/*
 * Sets the flow and view-model provider on an already built TermDepositNewResultScreen, in the
 * same order and through the same ScreenStateInjector calls as ResultScreenFactory.get.
 */
package sk.garvevex.mobile.newtermdepo.ui.result;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ResultScreenMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> flowProvider;

  private Provider<TermDepositNewResultViewModel> titleProvider;

  public void injectScreen(TermDepositNewResultScreen screen) {
    ScreenStateInjector.setScreenFlow(screen, flowProvider.get());
    ScreenStateInjector.setNavigator(screen, titleProvider);
  }

  @Override
  public void injectMembers(Object object) {
    // Objects of any other type cause a ClassCastException at this cast.
    injectScreen((TermDepositNewResultScreen)object);
  }
}
