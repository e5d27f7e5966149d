package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

/**
 * Member injector that sets the same two members as the factory on a PelvoViaMainIncomeNavigator
 * that already exists.
 */
public final class EmploymentInfoScreenInjector implements MembersInjector<PelvoViaMainIncomeNavigator> {
  private dagger.internal.Provider<ScreenFlowController> screenFlowProvider;

  private dagger.internal.Provider arguments;

  public void injectScreen(PelvoViaMainIncomeNavigator instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The provider object itself is stored here, not a value taken from it.
    ScreenMembersInjector.setNavigator(instance, arguments);
  }

  @Override
  public void injectMembers(PelvoViaMainIncomeNavigator instance) {
    injectScreen(instance);
  }
}
