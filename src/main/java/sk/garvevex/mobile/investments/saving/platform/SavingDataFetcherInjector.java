/*
 * Sets the shared base-screen dependencies on an existing SavingDataFetcher through the static
 * setters of BaseScreenMembersInjector. injectMembers takes any object, narrows it to
 * SavingDataFetcher, and hands it to injectFields. That method resolves the busy indicator at once
 * and wraps the other six providers in DoubleCheck.lazy, so each of those is fetched on first use
 * and then reused.
 */
package sk.garvevex.mobile.investments.saving.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class SavingDataFetcherInjector implements MembersInjector {

  private Provider busyIndicatorProvider;
  private Provider dataSourceProvider;
  private Provider loaderProvider;
  private Provider navigatorProvider;
  private Provider resourcesProvider;
  private Provider analyticsProvider;
  private Provider errorHandlerProvider;

  @Override
  public void injectMembers(final Object target) {
    // A target of any other type fails here with a ClassCastException before any setter runs.
    injectFields((SavingDataFetcher) target);
  }

  public void injectFields(final SavingDataFetcher instance) {
    // Of the seven fields, only the busy indicator is resolved during injection, so an error from
    // its provider appears now rather than later.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
  }
}
