/*
 * Fills the seven shared screen members of an ApplicabilityRequestHandler that already exists,
 * using the same setter order as SavingDetailFactory.get() after construction. injectMembers is
 * the untyped entry point: it narrows its argument with a cast and delegates to injectDetail.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class SavingDetailMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider busyIndicatorProvider;

  private dagger.internal.Provider firstDataProvider;

  private dagger.internal.Provider secondDataProvider;

  private dagger.internal.Provider thirdDataProvider;

  private dagger.internal.Provider fourthDataProvider;

  private dagger.internal.Provider fifthDataProvider;

  private dagger.internal.Provider sixthDataProvider;

  /**
   * Reads each provider field at the moment it is called. The busy indicator is resolved and cast,
   * and each data provider is passed through A7.b_2.b. Loader, data source, analytics, resources,
   * navigator and error handler take firstDataProvider to sixthDataProvider in that order.
   */
  public void injectDetail(ApplicabilityRequestHandler instance) {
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
    // Any object that is not an ApplicabilityRequestHandler throws ClassCastException here, before
    // any setter runs.
    injectDetail((ApplicabilityRequestHandler) instance);
  }
}
