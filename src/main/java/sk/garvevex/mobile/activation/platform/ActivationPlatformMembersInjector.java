/*
 * Injects the seven base-screen dependencies into an existing ActivationPlatform, mirroring the
 * setter phase of ActivationPlatformFactory.get(). injectMembers delegates to injectFields.
 */
package sk.garvevex.mobile.activation.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ActivationPlatformMembersInjector implements MembersInjector<ActivationPlatform> {
  private Provider analyticsProvider;
  private Provider busyIndicatorProvider;
  private Provider dataSourceProvider;
  private Provider errorHandlerProvider;
  private Provider loaderProvider;
  private Provider navigatorProvider;
  private Provider resourcesProvider;

  /**
   * The busy indicator provider is called now; the remaining six are deferred through
   * DoubleCheck.lazy, each resolving once on first access.
   */
  public void injectFields(ActivationPlatform platform) {
    BaseScreenMembersInjector.setBusyIndicator(platform, (BusyIndicatorController)this.busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(platform, DoubleCheck.lazy(this.loaderProvider));
    BaseScreenMembersInjector.setDataSource(platform, DoubleCheck.lazy(this.dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(platform, DoubleCheck.lazy(this.analyticsProvider));
    BaseScreenMembersInjector.setResources(platform, DoubleCheck.lazy(this.resourcesProvider));
    BaseScreenMembersInjector.setNavigator(platform, DoubleCheck.lazy(this.navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(platform, DoubleCheck.lazy(this.errorHandlerProvider));
  }

  @Override
  public void injectMembers(ActivationPlatform platform) {
    this.injectFields(platform);
  }
}
