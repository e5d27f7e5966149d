/*
 * Fills an ExpensesScreenFlow that already exists. injectScreen sets its screen flow from one get
 * call on screenFlowProvider, then gives titleProvider to setNavigator unread, as the provider
 * object itself.
 */
package sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class ExpensesViewInjector implements MembersInjector<ExpensesScreenFlow> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider titleProvider;

  public void injectScreen(ExpensesScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, titleProvider);
  }

  @Override
  public void injectMembers(ExpensesScreenFlow instance) {
    injectScreen(instance);
  }
}
