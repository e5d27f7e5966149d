/*
 * Fills a HomepageUseCaseRequestController. It reuses the seven static setters of
 * BaseScreenMembersInjector, which accept a DataTransferPresenter, and then sets
 * useCaseRunnerControllerLazy through its own setter. The busy indicator is resolved during
 * injection; the other seven values are Lazy wrappers resolved on first use.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

public final class ScreenMembersInjector<RequestDomainObject, ResponseDomainObject, P extends DataRequestHandler<RequestDomainObject, ResponseDomainObject>>
    implements MembersInjector<HomepageUseCaseRequestController> {
  /**
   * The only provider called during injection.
   */
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider loaderProvider;

  private Provider dataSourceProvider;

  private Provider analyticsProvider;

  private Provider resourcesProvider;

  private Provider navigatorProvider;

  private Provider errorHandlerProvider;

  /**
   * Backs the controller's useCaseRunnerControllerLazy field.
   */
  private Provider dataStoreProvider;

  public static void setDataStore(HomepageUseCaseRequestController instance, 
      Lazy useCaseRunnerControllerLazy) {
    // The setter is named setDataStore, but the field it writes is useCaseRunnerControllerLazy.
    instance.useCaseRunnerControllerLazy = useCaseRunnerControllerLazy ;
  }

  public void injectFields(HomepageUseCaseRequestController instance) {
    // Calls get() at once, so a failure to build the busy indicator surfaces during injection.
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    // These six calls write the same fields, with the same name-to-field mapping, as
    // BaseScreenMembersInjector.injectFields.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(this.loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(this.dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(this.analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(this.resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(this.navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(this.errorHandlerProvider));
    // The extra Lazy is set last. Since nothing is resolved, its place in the sequence does not
    // matter.
    setDataStore(instance, DoubleCheck.lazy(dataStoreProvider));
  }

  @Override
  public void injectMembers(HomepageUseCaseRequestController instance) {
    injectFields((HomepageUseCaseRequestController) instance);
  }
}
