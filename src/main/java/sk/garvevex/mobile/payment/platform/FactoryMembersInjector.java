/*
 * Sets the screen-level members of an existing PaymentDataLoaderImpl through
 * BaseScreenMembersInjector. Only the busy indicator is fetched at once. The other six providers
 * are each wrapped in DoubleCheck.lazy, so their values are created on first use and then reused
 * by that instance. injectMembers simply forwards to injectFields.
 */
package sk.garvevex.mobile.payment.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class FactoryMembersInjector implements MembersInjector<PaymentDataLoaderImpl> {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider loaderProvider;

  private Provider dataSourceProvider;

  private Provider analyticsProvider;

  private Provider resourcesProvider;

  private Provider navigatorProvider;

  private Provider errorHandlerProvider;

  @Override
  public void injectMembers(PaymentDataLoaderImpl instance) {
    injectFields(instance);
  }

  public void injectFields(PaymentDataLoaderImpl instance) {
    // The busy-indicator controller is the only eager value, so it must be obtainable at injection
    // time, unlike the lazily wrapped ones below.
    BaseScreenMembersInjector.setBusyIndicator(
        instance, busyIndicatorProvider.get());

    BaseScreenMembersInjector.setLoader(
        instance, DoubleCheck.lazy(loaderProvider));

    BaseScreenMembersInjector.setDataSource(
        instance, DoubleCheck.lazy(dataSourceProvider));

    BaseScreenMembersInjector.setAnalytics(
        instance, DoubleCheck.lazy(analyticsProvider));

    BaseScreenMembersInjector.setResources(
        instance, DoubleCheck.lazy(resourcesProvider));

    BaseScreenMembersInjector.setNavigator(
        instance, DoubleCheck.lazy(navigatorProvider));

    BaseScreenMembersInjector.setErrorHandler(
        instance, DoubleCheck.lazy(errorHandlerProvider));
  }
}
