/*
 * injectMembers delegates to injectFields, which resolves the busy indicator provider at once and
 * wraps the remaining six untyped providers in DoubleCheck.lazy before handing each to its
 * BaseScreenMembersInjector setter.
 */
package sk.garvevex.mobile.tortetix.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Member injector for an existing TorteTixBankCheckInteractor; it sets the same base-screen
 * fields in the same order as TorteTixPlatformFactory, except the processor.
 */
public final class TorteTixPlatformMembersInjector implements MembersInjector<TorteTixBankCheckInteractor> {
  /**
   * Holds what TorteTixPlatformFactory takes from viewProvider; secondProvider to seventhProvider
   * here line up with that factory's firstProvider to sixthProvider.
   */
  private Provider<BusyIndicatorController> firstProvider;

  private Provider secondProvider;

  private Provider thirdProvider;

  private Provider fourthProvider;

  private Provider fifthProvider;

  private Provider sixthProvider;

  private Provider seventhProvider;

  @Override
  public void injectMembers(TorteTixBankCheckInteractor instance) {
    injectFields(instance);
  }

  public void injectFields(TorteTixBankCheckInteractor instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, firstProvider.get());
    // The provider is not called here; DoubleCheck.lazy calls it on the first read and caches the
    // value.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(secondProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(thirdProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(fourthProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(fifthProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(sixthProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(seventhProvider));
  }
}
