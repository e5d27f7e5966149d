/*
 * Injects the shared base-screen members into a DeclarationsUpdateController created elsewhere,
 * with the same seven setters in the same order as ProfileScreenProvider.get(). Only the busy
 * indicator is resolved during injection. Loader, data source, analytics, resources, navigator and
 * error handler receive lazy handles, each resolved once on first access.
 */
package sk.garvevex.mobile.renrenor.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ProfileScreenInjector implements MembersInjector {
  private Provider busyIndicatorProvider;

  private Provider titleProvider;

  private Provider subtitleProvider;

  private Provider footerProvider;

  private Provider buttonProvider;

  private Provider iconProvider;

  private Provider messageProvider;

  /**
   * Because the providers are read on each call, injecting the same controller twice replaces all
   * seven members with new values and new lazy handles.
   */
  public void inject(DeclarationsUpdateController instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(titleProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(subtitleProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(footerProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(buttonProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(iconProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(messageProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    inject((DeclarationsUpdateController) instance);
  }
}
