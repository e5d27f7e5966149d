/*
 * Sets the screen flow and navigator members on an existing PelvoViaAdditionalIncomeNavigator:
 * injectMembers delegates to injectScreen, which resolves the screen flow provider once per call
 * and passes the arguments provider object itself.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

/**
 * Member injector for an existing PelvoViaAdditionalIncomeNavigator; it mirrors the setter order
 * used in the factory.
 */
public final class EmploymentInfoScreenInjectorWithArgs implements MembersInjector<PelvoViaAdditionalIncomeNavigator> {
  private dagger.internal.Provider<ScreenFlowController> screenFlowProvider;

  private dagger.internal.Provider arguments;

  /**
   * Resolution happens per call, so repeated injection passes a fresh screen flow provider result
   * each time.
   */
  public void injectScreen(PelvoViaAdditionalIncomeNavigator instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, arguments);
  }

  @Override
  public void injectMembers(PelvoViaAdditionalIncomeNavigator instance) {
    injectScreen(instance);
  }
}
