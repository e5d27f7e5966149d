/*
 * Sets the common base-screen dependencies on an already constructed SavingOverviewRequestHandler,
 * using the static setters of BaseScreenMembersInjector. injectMembers narrows its untyped target
 * and delegates to injectFields. injectFields resolves the busy indicator right away and installs
 * the six other dependencies as DoubleCheck lazies that fetch on first access and then reuse the
 * result.
 */
package sk.garvevex.mobile.investments.saving.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class SavingOverviewRequestHandlerInjector implements MembersInjector {

  private Provider busyIndicatorProvider;
  private Provider dataSourceProvider;
  private Provider loaderProvider;
  private Provider navigatorProvider;
  private Provider resourcesProvider;
  private Provider analyticsProvider;
  private Provider errorHandlerProvider;

  @Override
  public void injectMembers(final Object target) {
    // The cast rejects targets of other types with a ClassCastException before any field is
    // touched.
    injectFields((SavingOverviewRequestHandler) target);
  }

  public void injectFields(final SavingOverviewRequestHandler instance) {
    // The busy indicator is the one eagerly resolved value, so any exception from its provider
    // arises during injection itself.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
  }
}
