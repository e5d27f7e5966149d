/*
 * Sets the seven base-screen members of a ContactDataGetServiceImpl that already holds its data
 * access. injectMembers delegates to injectTarget, which makes the same setter calls, in the same
 * order, as ContactDataPlatformFactory.get(). It does not touch the data access, because that
 * arrives as a constructor argument.
 */
package sk.garvevex.mobile.onboarding.contactdata.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContactDataPlatformMembersInjector implements MembersInjector<ContactDataGetServiceImpl> {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider contactProvider;

  private Provider stateProvider;

  private Provider viewProvider;

  private Provider errorProvider;

  private Provider resultProvider;

  private Provider loggerProvider;

  public ContactDataPlatformMembersInjector() {}

  /**
   * Replaces every member on each call, including the six Lazy wrappers, so values cached by
   * earlier wrappers are dropped; the busy indicator is fetched immediately.
   */
  public void injectTarget(ContactDataGetServiceImpl instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(contactProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(stateProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(viewProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(errorProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(resultProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(loggerProvider));
  }

  @Override
  public void injectMembers(ContactDataGetServiceImpl instance) {
    injectTarget(instance);
  }
}
