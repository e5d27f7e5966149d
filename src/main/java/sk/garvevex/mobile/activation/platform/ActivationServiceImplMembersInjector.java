/*
 * Injects the seven base-screen dependencies into an existing ActivationServiceImpl, following the
 * setter phase of ActivationServiceImplFactory.get(). injectMembers delegates to injectFields.
 */
package sk.garvevex.mobile.activation.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ActivationServiceImplMembersInjector implements MembersInjector<ActivationServiceImpl> {
  private Provider analyticsProvider;
  private Provider busyIndicatorProvider;
  private Provider dataSourceProvider;
  private Provider errorHandlerProvider;
  private Provider loaderProvider;
  private Provider navigatorProvider;
  private Provider resourcesProvider;

  /**
   * The busy indicator provider is called immediately; the other six are deferred through
   * DoubleCheck.lazy and resolved at most once each.
   */
  public void injectFields(ActivationServiceImpl service) {
    BaseScreenMembersInjector.setBusyIndicator(service, (BusyIndicatorController)this.busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(service, DoubleCheck.lazy(this.loaderProvider));
    BaseScreenMembersInjector.setDataSource(service, DoubleCheck.lazy(this.dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(service, DoubleCheck.lazy(this.analyticsProvider));
    BaseScreenMembersInjector.setResources(service, DoubleCheck.lazy(this.resourcesProvider));
    BaseScreenMembersInjector.setNavigator(service, DoubleCheck.lazy(this.navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(service, DoubleCheck.lazy(this.errorHandlerProvider));
  }

  @Override
  public void injectMembers(ActivationServiceImpl service) {
    this.injectFields(service);
  }
}
