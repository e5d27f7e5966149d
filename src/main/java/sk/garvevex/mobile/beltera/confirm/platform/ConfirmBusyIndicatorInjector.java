/*
 * Sets the seven base-screen members of a ModifyControllerImpl that already exists, using the same
 * BaseScreenMembersInjector calls and order as the matching factory. It leaves the ModifyProcessor
 * untouched, since that one is supplied only through the constructor.
 */
package sk.garvevex.mobile.beltera.confirm.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ConfirmBusyIndicatorInjector implements MembersInjector<ModifyControllerImpl> {
  private Provider<BusyIndicatorController> busyIndicatorControllerProvider;

  private Provider loaderProvider;

  private Provider dataSourceProvider;

  private Provider analyticsProvider;

  private Provider resourcesProvider;

  private Provider navigatorProvider;

  private Provider errorHandlerProvider;

  @Override
  public void injectMembers(ModifyControllerImpl instance) {
    injectFields(instance);
  }

  /**
   * The busy indicator controller is resolved at once; the other six arrive as lazy wrappers that
   * fetch on first use, and a repeated call replaces all seven.
   */
  public void injectFields(ModifyControllerImpl instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorControllerProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
  }
}
