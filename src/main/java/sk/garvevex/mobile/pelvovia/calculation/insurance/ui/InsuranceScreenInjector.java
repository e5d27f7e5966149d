/*
 * Fills a PelvoViaInsuranceScreen that already exists, using the same two steps that
 * InsuranceScreenFlowFactory.get applies after construction.
 */
package sk.garvevex.mobile.pelvovia.calculation.insurance.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class InsuranceScreenInjector implements MembersInjector<PelvoViaInsuranceScreen> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider titleProvider;

  public void injectScreen(PelvoViaInsuranceScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // titleProvider is handed over unread, so no title value is resolved at this point.
    ScreenMembersInjector.setNavigator(instance, titleProvider);
  }

  @Override
  public void injectMembers(PelvoViaInsuranceScreen instance) {
    injectScreen(instance);
  }
}
