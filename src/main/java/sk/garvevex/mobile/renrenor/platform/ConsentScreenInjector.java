/*
 * Sets the seven base-screen members on an existing DeclarationsGetController through
 * BaseScreenMembersInjector. The busy indicator is fetched during injection. The other six are
 * lazy handles, so their providers run only when the controller first asks for each value.
 */
package sk.garvevex.mobile.renrenor.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ConsentScreenInjector implements MembersInjector {
  private Provider busyIndicatorProvider;

  private Provider titleProvider;

  private Provider subtitleProvider;

  private Provider footerProvider;

  private Provider buttonProvider;

  private Provider iconProvider;

  private Provider messageProvider;

  /**
   * Member order matches ConsentScreenProvider.get(); because the busy indicator comes first, no
   * member is set if busyIndicatorProvider throws.
   */
  public void inject(DeclarationsGetController instance) {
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
    // Narrowing cast: passing any other type throws ClassCastException.
    inject((DeclarationsGetController) instance);
  }
}
