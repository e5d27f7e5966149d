/*
 * Fills the fields of a DataTransferPresenter. The busy indicator is resolved at once, and six
 * other dependencies are stored as Dagger Lazy wrappers that are resolved only on first use. The
 * public static setters are shared: ScreenMembersInjector calls them to fill the same fields on
 * HomepageUseCaseRequestController. The setter names do not follow the fields they write; for
 * example, setLoader writes dialogControllerLazy and setAnalytics writes stringsProviderLazy.
 * Check the body of a setter before you reuse it.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

public final class BaseScreenMembersInjector<RequestDomainObject, ResponseDomainObject, P extends DataRequestHandler<RequestDomainObject, ResponseDomainObject>>
    implements MembersInjector<DataTransferPresenter> {
  /**
   * This is the only provider resolved during injection, so a BusyIndicatorController is obtained
   * as soon as injectFields runs.
   */
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  /**
   * Raw Provider fields carry no type, so the element type of each Lazy is not checked here.
   */
  private Provider loaderProvider;

  private Provider dataSourceProvider;

  private Provider analyticsProvider;

  private Provider resourcesProvider;

  private Provider navigatorProvider;

  private Provider errorHandlerProvider;

  public static void setBusyIndicator(DataTransferPresenter instance, 
      BusyIndicatorController busyIndicator) {
    // A direct field write, which needs the presenter's fields to be visible from this package.
    instance.busyIndicatorController = busyIndicator ;
  }

  public static void setLoader(DataTransferPresenter instance, Lazy dialogControllerLazy) {
    instance.dialogControllerLazy = dialogControllerLazy ;
  }

  public static void setNavigator(DataTransferPresenter instance, Lazy forceLogoutControllerLazy) {
    instance.forceLogoutControllerLazy = forceLogoutControllerLazy ;
  }

  public static void setErrorHandler(DataTransferPresenter instance, 
      Lazy maintenanceExceptionScreenInvokerLazy) {
    instance.maintenanceExceptionScreenInvokerLazy = maintenanceExceptionScreenInvokerLazy ;
  }

  public static void setDataSource(DataTransferPresenter instance, Lazy resourcesLazy) {
    instance.resourcesLazy = resourcesLazy ;
  }

  public static void setResources(DataTransferPresenter instance, Lazy sessionControllerLazy) {
    // Writes the session controller field despite the method's name.
    instance.sessionControllerLazy = sessionControllerLazy ;
  }

  public static void setAnalytics(DataTransferPresenter instance, Lazy stringsProviderLazy) {
    // Writes the strings provider field.
    instance.stringsProviderLazy = stringsProviderLazy ;
  }

  public void injectFields(DataTransferPresenter instance) {
    // Calls get() right away, so any failure to build the busy indicator surfaces during
    // injection.
    setBusyIndicator(instance, busyIndicatorProvider.get());
    // DoubleCheck.lazy does not call the provider now. The first Lazy.get() calls it once and
    // later calls return that same object.
    setLoader(instance, DoubleCheck.lazy(this.loaderProvider));
    setDataSource(instance, DoubleCheck.lazy(this.dataSourceProvider));
    setAnalytics(instance, DoubleCheck.lazy(this.analyticsProvider));
    setResources(instance, DoubleCheck.lazy(this.resourcesProvider));
    setNavigator(instance, DoubleCheck.lazy(this.navigatorProvider));
    setErrorHandler(instance, DoubleCheck.lazy(this.errorHandlerProvider));
  }

  @Override
  public void injectMembers(DataTransferPresenter instance) {
    // Simply delegates; all the work is in injectFields.
    injectFields((DataTransferPresenter) instance);
  }
}
