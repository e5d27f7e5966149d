/*
 * Each get() call constructs a SavingDetailRequestHandler from the SavingDataSource resolved from
 * screenProvider, then assigns seven shared screen members through static
 * BaseScreenMembersInjector setters. The busy indicator is resolved and cast; each of the six data
 * providers is first passed to A7.b_2.b, and the setter gets that result.
 * SavingScreenMembersInjector runs the same setter sequence on a handler that already exists, so
 * the two must stay matched.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class SavingScreenFactory implements dagger.internal.Factory {
  /**
   * Only screenProvider feeds the constructor. The other seven providers serve the setters alone.
   */
  private final dagger.internal.Provider screenProvider;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider firstDataProvider;

  private final dagger.internal.Provider secondDataProvider;

  private final dagger.internal.Provider thirdDataProvider;

  private final dagger.internal.Provider fourthDataProvider;

  private final dagger.internal.Provider fifthDataProvider;

  private final dagger.internal.Provider sixthDataProvider;

  public SavingScreenFactory(
      dagger.internal.Provider screenProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider firstDataProvider,
      dagger.internal.Provider secondDataProvider,
      dagger.internal.Provider thirdDataProvider,
      dagger.internal.Provider fourthDataProvider,
      dagger.internal.Provider fifthDataProvider,
      dagger.internal.Provider sixthDataProvider) {
    this.screenProvider = screenProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.firstDataProvider = firstDataProvider;
    this.secondDataProvider = secondDataProvider;
    this.thirdDataProvider = thirdDataProvider;
    this.fourthDataProvider = fourthDataProvider;
    this.fifthDataProvider = fifthDataProvider;
    this.sixthDataProvider = sixthDataProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Because all eight share one raw
   * type, the position alone fixes the wiring.
   */
  public static SavingScreenFactory create(
      dagger.internal.Provider screenProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider firstDataProvider,
      dagger.internal.Provider secondDataProvider,
      dagger.internal.Provider thirdDataProvider,
      dagger.internal.Provider fourthDataProvider,
      dagger.internal.Provider fifthDataProvider,
      dagger.internal.Provider sixthDataProvider) {
    return new SavingScreenFactory(
        screenProvider,
        busyIndicatorProvider,
        firstDataProvider,
        secondDataProvider,
        thirdDataProvider,
        fourthDataProvider,
        fifthDataProvider,
        sixthDataProvider);
  }

  /**
   * Performs construction only. The shared members are left unset on this path.
   */
  public static SavingDetailRequestHandler newInstance(SavingDataSource screen) {
    return new SavingDetailRequestHandler(screen);
  }

  @Override
  public SavingDetailRequestHandler get() {
    // The handler is created first because every setter takes it as the target.
    SavingDetailRequestHandler instance = newInstance((SavingDataSource) screenProvider.get());
    // A value that is not a BusyIndicatorController makes this cast throw, and the later setters
    // then never run.
    BaseScreenMembersInjector.setBusyIndicator(
        instance, (BusyIndicatorController) busyIndicatorProvider.get());
    // The six data providers fill loader, data source, analytics, resources, navigator and error
    // handler in order, each after passing through A7.b_2.b.
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstDataProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondDataProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdDataProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthDataProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthDataProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthDataProvider));
    // Returned only after all seven setters have completed.
    return instance;
  }
}
