/*
 * Sets the shared screen members of an existing ActivationUpdateTransfer through
 * BaseScreenMembersInjector, using the same seven setters as the get transfer injector. Only the
 * busy indicator is resolved immediately. The other six dependencies are wrapped with
 * DoubleCheck.lazy and computed once, on first access.
 */
package sk.garvevex.mobile.onboarding.activation.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ActivationViewInjector implements MembersInjector<ActivationUpdateTransfer> {
  private Provider<BusyIndicatorController> indicatorProvider;

  private Provider firstProvider;

  private Provider secondProvider;

  private Provider thirdProvider;

  private Provider fourthProvider;

  private Provider fifthProvider;

  private Provider sixthProvider;

  @Override
  public void injectMembers(ActivationUpdateTransfer instance) {
    inject(instance);
  }

  /**
   * The busy indicator setter runs first and is the only eager call. Failures from the six lazy
   * providers are postponed until the matching member is first read.
   */
  public void inject(ActivationUpdateTransfer instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) indicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(firstProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(secondProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(thirdProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(fourthProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(fifthProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(sixthProvider));
  }
}
