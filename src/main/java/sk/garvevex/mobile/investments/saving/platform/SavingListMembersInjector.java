/*
 * injectMembers accepts any Object, casts it to TelnoZoRequestService and passes it to injectList.
 * injectList resolves the busy indicator directly and routes each of the six data providers
 * through A7.b_2.b before calling the matching static setter.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Sets the shared screen fields on an existing TelnoZoRequestService, using the same
 * sequence as SavingListFactory.get().
 */
public final class SavingListMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider busyIndicatorProvider;

  private dagger.internal.Provider firstDataProvider;

  private dagger.internal.Provider secondDataProvider;

  private dagger.internal.Provider thirdDataProvider;

  private dagger.internal.Provider fourthDataProvider;

  private dagger.internal.Provider fifthDataProvider;

  private dagger.internal.Provider sixthDataProvider;

  /**
   * Provider fields are read when this method runs, not when the injector is built. The order is
   * busy indicator, loader, data source, analytics, resources, navigator, error handler, with
   * firstDataProvider to sixthDataProvider filling the last six.
   */
  public void injectList(TelnoZoRequestService instance) {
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
    // An argument of any other type fails this cast with ClassCastException before any setter
    // runs.
    injectList((TelnoZoRequestService) instance);
  }
}
