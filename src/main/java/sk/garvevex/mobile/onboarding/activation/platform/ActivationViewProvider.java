/*
 * Creates ActivationUpdateTransfer objects for Dagger. Each get() call resolves an
 * ActivationUpdateProcessor, passes it to the constructor, then assigns the busy indicator and six
 * lazily wrapped screen dependencies through BaseScreenMembersInjector. The eight providers live
 * in final fields and are shared across calls. Every call produces a new transfer, new lazy
 * wrappers, and a fresh call to indicatorProvider.
 */
package sk.garvevex.mobile.onboarding.activation.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ActivationViewProvider implements Factory<ActivationUpdateTransfer> {
  /**
   * Feeds the constructor argument and is the first provider called in get().
   */
  private final Provider<ActivationUpdateProcessor> dataAccessProvider;

  private final Provider<BusyIndicatorController> indicatorProvider;

  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  private final Provider fourthProvider;

  private final Provider fifthProvider;

  private final Provider sixthProvider;

  public ActivationViewProvider(Provider<ActivationUpdateProcessor> dataAccessProvider,
      Provider<BusyIndicatorController> indicatorProvider,
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      Provider sixthProvider) {
    this.dataAccessProvider = dataAccessProvider;
    this.indicatorProvider = indicatorProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  /**
   * Static entry point with the constructor's parameter order. The six raw Provider parameters
   * share one type, so only their position decides which screen member each one backs.
   */
  public static ActivationViewProvider create(
      Provider<ActivationUpdateProcessor> dataAccessProvider,
      Provider<BusyIndicatorController> indicatorProvider,
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      Provider sixthProvider) {
    return new ActivationViewProvider(dataAccessProvider, indicatorProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
  }

  /**
   * Takes the processor as the single constructor dependency; the returned transfer still lacks
   * its screen members.
   */
  public static ActivationUpdateTransfer newInstance(ActivationUpdateProcessor dataAccess) {
    return new ActivationUpdateTransfer(dataAccess);
  }

  @Override
  public ActivationUpdateTransfer get() {
    // Resolving the processor first means a failure there stops get() before any setter runs or
    // any other provider is touched.
    ActivationUpdateTransfer instance = newInstance((ActivationUpdateProcessor) dataAccessProvider.get());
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
