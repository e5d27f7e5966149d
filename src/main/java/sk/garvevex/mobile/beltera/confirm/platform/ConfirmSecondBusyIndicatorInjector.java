/*
 * Sets the seven base-screen members of a PreAuthControllerImpl that already exists, repeating the
 * matching factory's BaseScreenMembersInjector calls in the same order. It does not supply the
 * PreAuthProcessor, which reaches the controller only through its constructor.
 */
package sk.garvevex.mobile.beltera.confirm.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ConfirmSecondBusyIndicatorInjector implements MembersInjector<PreAuthControllerImpl> {
  private Provider<BusyIndicatorController> busyIndicatorControllerProvider;

  private Provider loaderProvider;

  private Provider dataSourceProvider;

  private Provider analyticsProvider;

  private Provider resourcesProvider;

  private Provider navigatorProvider;

  private Provider errorHandlerProvider;

  @Override
  public void injectMembers(PreAuthControllerImpl instance) {
    injectFields(instance);
  }

  /**
   * Only the busy indicator controller is fetched now; the remaining six are lazy wrappers that
   * fetch on first use, and calling this again replaces all seven.
   */
  public void injectFields(PreAuthControllerImpl instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorControllerProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
  }
}
