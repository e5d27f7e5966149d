/*
 * Creates ActivationGetTransfer objects for Dagger in two stages. First, the
 * ActivationGetProcessor is resolved and passed to the constructor. Then the same seven screen
 * members that ActivationHandlerInjector sets are assigned through BaseScreenMembersInjector. The
 * eight providers are stored once and shared by all get() calls. Every call yields a new transfer
 * with its own set of six lazy wrappers.
 */
package sk.garvevex.mobile.onboarding.activation.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ActivationHandlerProvider implements Factory<ActivationGetTransfer> {
  private final Provider<ActivationGetProcessor> presenterProvider;

  private final Provider<BusyIndicatorController> indicatorProvider;

  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  private final Provider fourthProvider;

  private final Provider fifthProvider;

  private final Provider sixthProvider;

  public ActivationHandlerProvider(Provider<ActivationGetProcessor> presenterProvider,
      Provider<BusyIndicatorController> indicatorProvider,
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      Provider sixthProvider) {
    this.presenterProvider = presenterProvider;
    this.indicatorProvider = indicatorProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  /**
   * Static entry point taking the same eight providers in constructor order. The six raw Provider
   * parameters are interchangeable to the compiler, so their position alone maps each one to
   * loader, data source, analytics, resources, navigator or error handler.
   */
  public static ActivationHandlerProvider create(
      Provider<ActivationGetProcessor> presenterProvider,
      Provider<BusyIndicatorController> indicatorProvider,
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      Provider sixthProvider) {
    return new ActivationHandlerProvider(presenterProvider, indicatorProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
  }

  /**
   * The processor is the only constructor dependency. A transfer built here alone has no busy
   * indicator or other screen members until they are injected.
   */
  public static ActivationGetTransfer newInstance(ActivationGetProcessor presenter) {
    return new ActivationGetTransfer(presenter);
  }

  @Override
  public ActivationGetTransfer get() {
    // The processor is resolved before any member setter runs, so if presenterProvider throws, no
    // instance is created and no other provider is called.
    ActivationGetTransfer instance = newInstance((ActivationGetProcessor) presenterProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) indicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(firstProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(secondProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(thirdProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(fourthProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(fifthProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(sixthProvider));
    return instance;
  }
}
