/*
 * Sets the seven base-screen members of an already constructed ContactDataUpdateServiceImpl.
 * injectMembers passes it to injectTarget, which repeats the setter sequence of
 * ContactDataPlatformSecondaryFactory.get(). The data access is left untouched, because the
 * constructor already received it.
 */
package sk.garvevex.mobile.onboarding.contactdata.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContactDataPlatformSecondaryMembersInjector implements MembersInjector<ContactDataUpdateServiceImpl> {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider contactProvider;

  private Provider stateProvider;

  private Provider viewProvider;

  private Provider errorProvider;

  private Provider resultProvider;

  private Provider loggerProvider;

  public ContactDataPlatformSecondaryMembersInjector() {}

  /**
   * Each call sets all seven members again and replaces the six Lazy wrappers, discarding any
   * cached values; the busy indicator is resolved straight away.
   */
  public void injectTarget(ContactDataUpdateServiceImpl instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(contactProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(stateProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(viewProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(errorProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(resultProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(loggerProvider));
  }

  @Override
  public void injectMembers(ContactDataUpdateServiceImpl instance) {
    injectTarget(instance);
  }
}
