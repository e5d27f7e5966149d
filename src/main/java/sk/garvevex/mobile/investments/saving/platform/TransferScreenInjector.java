/*
 * Sets the shared base-screen dependencies on an existing SavingRequestExecutor through
 * BaseScreenMembersInjector's static setters. injectMembers narrows the untyped target and calls
 * injectFields. injectFields takes the busy indicator straight from its provider and installs the
 * other six dependencies as DoubleCheck lazies, each resolved on first access and then reused.
 */
package sk.garvevex.mobile.investments.saving.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class TransferScreenInjector implements MembersInjector {

  private Provider busyIndicatorProvider;
  private Provider dataSourceProvider;
  private Provider loaderProvider;
  private Provider navigatorProvider;
  private Provider resourcesProvider;
  private Provider analyticsProvider;
  private Provider errorHandlerProvider;

  @Override
  public void injectMembers(final Object target) {
    // The target must be a SavingRequestExecutor; any other object fails with a ClassCastException
    // before any field is set.
    injectFields((SavingRequestExecutor) target);
  }

  public void injectFields(final SavingRequestExecutor instance) {
    // This is the only dependency fetched during injection, so an error from its provider surfaces
    // here.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
  }
}
