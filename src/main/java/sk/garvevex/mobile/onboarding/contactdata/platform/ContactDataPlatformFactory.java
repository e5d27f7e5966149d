/*
 * Supplies ContactDataGetServiceImpl objects for dependency injection. get() first obtains a
 * ContactDataGetDataAccess, passes it to the constructor through newTarget(), and then fills seven
 * base-screen members through BaseScreenMembersInjector. Only the busy indicator is resolved right
 * away. The other six providers are wrapped with DoubleCheck.lazy, so each is resolved on the
 * service's first read of that member and then cached for that service.
 */
package sk.garvevex.mobile.onboarding.contactdata.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.onboarding.contactdata.dataaccess.ContactDataGetDataAccess;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContactDataPlatformFactory implements Factory<ContactDataGetServiceImpl> {
  private final Provider<ContactDataGetDataAccess> dataAccessProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  /**
   * Raw Provider fields start here, so their values are not type-checked at compile time. They are
   * matched to setters in get() by position: contact to setLoader, state to setDataSource, view to
   * setAnalytics, error to setResources, result to setNavigator and logger to setErrorHandler.
   */
  private final Provider contactProvider;

  private final Provider stateProvider;

  private final Provider viewProvider;

  private final Provider errorProvider;

  private final Provider resultProvider;

  private final Provider loggerProvider;

  public ContactDataPlatformFactory(
      Provider<ContactDataGetDataAccess> dataAccessProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider contactProvider,
      Provider stateProvider,
      Provider viewProvider,
      Provider errorProvider,
      Provider resultProvider,
      Provider loggerProvider) {
    this.dataAccessProvider = dataAccessProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.contactProvider = contactProvider;
    this.stateProvider = stateProvider;
    this.viewProvider = viewProvider;
    this.errorProvider = errorProvider;
    this.resultProvider = resultProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ContactDataPlatformFactory create(
      Provider<ContactDataGetDataAccess> dataAccessProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider contactProvider,
      Provider stateProvider,
      Provider viewProvider,
      Provider errorProvider,
      Provider resultProvider,
      Provider loggerProvider) {
    return new ContactDataPlatformFactory(
        dataAccessProvider,
        busyIndicatorProvider,
        contactProvider,
        stateProvider,
        viewProvider,
        errorProvider,
        resultProvider,
        loggerProvider);
  }

  /**
   * Builds the service with its data access but with no base-screen members, so a caller using
   * this directly must still apply ContactDataPlatformMembersInjector or the setters.
   */
  public static ContactDataGetServiceImpl newTarget(
      ContactDataGetDataAccess dataAccess) {
    return new ContactDataGetServiceImpl(dataAccess);
  }

  @Override
  public ContactDataGetServiceImpl get() {
    // dataAccessProvider.get() runs on every call, so whether services share a data access object
    // depends on that provider; if it delegates to ContactDataAccessFactory, each service gets its
    // own.
    ContactDataGetServiceImpl instance = newTarget(dataAccessProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(contactProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(stateProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(viewProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(errorProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(resultProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(loggerProvider));
    return instance;
  }
}
