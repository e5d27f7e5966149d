/*
 * Assigns the seven shared screen members of a SavingDetailRequestHandler that already exists,
 * using the same setter order as SavingScreenFactory.get(). injectMembers narrows an untyped
 * argument with a cast and delegates to injectScreen.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class SavingScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider busyIndicatorProvider;

  private dagger.internal.Provider firstDataProvider;

  private dagger.internal.Provider secondDataProvider;

  private dagger.internal.Provider thirdDataProvider;

  private dagger.internal.Provider fourthDataProvider;

  private dagger.internal.Provider fifthDataProvider;

  private dagger.internal.Provider sixthDataProvider;

  /**
   * Reads each provider field at the moment it is called. The busy indicator is resolved and cast.
   * firstDataProvider through sixthDataProvider pass through A7.b_2.b into loader, data source,
   * analytics, resources, navigator and error handler.
   */
  public void injectScreen(SavingDetailRequestHandler instance) {
    BaseScreenMembersInjector.setBusyIndicator(
        instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstDataProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondDataProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdDataProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthDataProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthDataProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthDataProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a SavingDetailRequestHandler throws ClassCastException before any
    // setter runs.
    injectScreen((SavingDetailRequestHandler) instance);
  }
}
