/*
 * Sets the shared screen members of an existing ActivationGetTransfer through
 * BaseScreenMembersInjector. The busy indicator is resolved at once. The loader, data source,
 * analytics, resources, navigator and error handler each receive a DoubleCheck.lazy wrapper, so
 * their providers run only when first used.
 */
package sk.garvevex.mobile.onboarding.activation.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ActivationHandlerInjector implements MembersInjector<ActivationGetTransfer> {
  private Provider<BusyIndicatorController> indicatorProvider;

  private Provider firstProvider;

  private Provider secondProvider;

  private Provider thirdProvider;

  private Provider fourthProvider;

  private Provider fifthProvider;

  private Provider sixthProvider;

  @Override
  public void injectMembers(ActivationGetTransfer instance) {
    inject(instance);
  }

  /**
   * Only indicatorProvider is called during injection. The six lazy handles defer their providers,
   * so a failure in any of those appears on first access rather than here.
   */
  public void inject(ActivationGetTransfer instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) indicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(firstProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(secondProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(thirdProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(fourthProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(fifthProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(sixthProvider));
  }
}
