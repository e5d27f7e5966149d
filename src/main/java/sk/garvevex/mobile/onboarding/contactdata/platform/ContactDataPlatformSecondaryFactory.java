/*
 * Supplies ContactDataUpdateServiceImpl objects, mirroring the get-side platform factory. get()
 * fetches a ContactDataUpdateDataAccess, hands it to the constructor via newTarget(), then sets
 * seven base-screen members with BaseScreenMembersInjector. The busy indicator is fetched at once.
 * The remaining six go in behind DoubleCheck.lazy and are resolved on first read, then cached per
 * service.
 */
package sk.garvevex.mobile.onboarding.contactdata.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.onboarding.contactdata.dataaccess.ContactDataUpdateDataAccess;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContactDataPlatformSecondaryFactory implements Factory<ContactDataUpdateServiceImpl> {
  private final Provider<ContactDataUpdateDataAccess> dataAccessProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  /**
   * Raw providers from here on carry no compile-time type. get() routes them by position: contact
   * to setLoader, state to setDataSource, view to setAnalytics, error to setResources, result to
   * setNavigator and logger to setErrorHandler.
   */
  private final Provider contactProvider;

  private final Provider stateProvider;

  private final Provider viewProvider;

  private final Provider errorProvider;

  private final Provider resultProvider;

  private final Provider loggerProvider;

  public ContactDataPlatformSecondaryFactory(
      Provider<ContactDataUpdateDataAccess> dataAccessProvider,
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

  public static ContactDataPlatformSecondaryFactory create(
      Provider<ContactDataUpdateDataAccess> dataAccessProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider contactProvider,
      Provider stateProvider,
      Provider viewProvider,
      Provider errorProvider,
      Provider resultProvider,
      Provider loggerProvider) {
    return new ContactDataPlatformSecondaryFactory(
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
   * Returns a service holding only its data access, so direct callers still need
   * ContactDataPlatformSecondaryMembersInjector or the setters to supply the base-screen members.
   */
  public static ContactDataUpdateServiceImpl newTarget(
      ContactDataUpdateDataAccess dataAccess) {
    return new ContactDataUpdateServiceImpl(dataAccess);
  }

  @Override
  public ContactDataUpdateServiceImpl get() {
    // The data access is requested anew on each call; if its provider delegates to
    // ContactDataAccessSecondaryFactory, every service receives a separate
    // ContactDataUpdateDataAccess.
    ContactDataUpdateServiceImpl instance = newTarget(dataAccessProvider.get());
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
