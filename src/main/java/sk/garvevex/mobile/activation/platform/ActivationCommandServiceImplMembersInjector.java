/*
 * Fills the seven base-screen dependencies of an ActivationCommandServiceImpl that already exists.
 * It uses the same setter sequence as ActivationCommandServiceImplFactory.get(), without the
 * constructor step, and injectMembers simply delegates to injectFields.
 */
package sk.garvevex.mobile.activation.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ActivationCommandServiceImplMembersInjector implements MembersInjector<ActivationCommandServiceImpl> {
  private Provider analyticsProvider;
  private Provider busyIndicatorProvider;
  private Provider dataSourceProvider;
  private Provider errorHandlerProvider;
  private Provider loaderProvider;
  private Provider navigatorProvider;
  private Provider resourcesProvider;

  /**
   * The busy indicator is resolved immediately. The other six are wrapped in DoubleCheck.lazy, so
   * each wrapper asks its provider at most once, and only on first use.
   */
  public void injectFields(ActivationCommandServiceImpl service) {
    BaseScreenMembersInjector.setBusyIndicator(service, (BusyIndicatorController)this.busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(service, DoubleCheck.lazy(this.loaderProvider));
    BaseScreenMembersInjector.setDataSource(service, DoubleCheck.lazy(this.dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(service, DoubleCheck.lazy(this.analyticsProvider));
    BaseScreenMembersInjector.setResources(service, DoubleCheck.lazy(this.resourcesProvider));
    BaseScreenMembersInjector.setNavigator(service, DoubleCheck.lazy(this.navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(service, DoubleCheck.lazy(this.errorHandlerProvider));
  }

  @Override
  public void injectMembers(ActivationCommandServiceImpl service) {
    this.injectFields(service);
  }
}
