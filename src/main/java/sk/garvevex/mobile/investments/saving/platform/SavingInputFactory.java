/*
 * Every get() yields a new TelnoZoSummaryService whose constructor receives the
 * TelnoZoSummaryProcessor resolved from screenProvider. Static BaseScreenMembersInjector setters
 * then assign the busy indicator from a resolved, cast value and the other six members from
 * whatever A7.b_2.b returns for each data provider. The setter sequence is the same one that
 * SavingDetailFactory, SavingListFactory and SavingScreenFactory use; only the constructed type
 * differs, so a change to the shared members touches all four.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Builds TelnoZoSummaryService instances: construction from screenProvider, then shared
 * screen fields from seven providers.
 */
public final class SavingInputFactory implements dagger.internal.Factory {
  /**
   * Only screenProvider is consumed by the constructor. The other seven providers are consumed
   * afterwards, by the setters.
   */
  private final dagger.internal.Provider screenProvider;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider firstDataProvider;

  private final dagger.internal.Provider secondDataProvider;

  private final dagger.internal.Provider thirdDataProvider;

  private final dagger.internal.Provider fourthDataProvider;

  private final dagger.internal.Provider fifthDataProvider;

  private final dagger.internal.Provider sixthDataProvider;

  public SavingInputFactory(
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
   * Forwards the eight providers to the constructor in the same order. All have the same raw type,
   * so the order determines the wiring.
   */
  public static SavingInputFactory create(
      dagger.internal.Provider screenProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider firstDataProvider,
      dagger.internal.Provider secondDataProvider,
      dagger.internal.Provider thirdDataProvider,
      dagger.internal.Provider fourthDataProvider,
      dagger.internal.Provider fifthDataProvider,
      dagger.internal.Provider sixthDataProvider) {
    return new SavingInputFactory(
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
   * Builds the service without running any setter, so an instance from here lacks the members that
   * get() assigns.
   */
  public static TelnoZoSummaryService newInstance(
      TelnoZoSummaryProcessor screen) {
    return new TelnoZoSummaryService(screen);
  }

  @Override
  public TelnoZoSummaryService get() {
    // Construction comes first because each setter needs the instance as its target.
    TelnoZoSummaryService instance =
        newInstance((TelnoZoSummaryProcessor) screenProvider.get());
    // If busyIndicatorProvider yields anything other than a BusyIndicatorController, the cast
    // throws ClassCastException and no further setter runs.
    BaseScreenMembersInjector.setBusyIndicator(
        instance, (BusyIndicatorController) busyIndicatorProvider.get());
    // The remaining six setters take firstDataProvider to sixthDataProvider in order: loader, data
    // source, analytics, resources, navigator, error handler. Each provider passes through
    // A7.b_2.b first.
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstDataProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondDataProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdDataProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthDataProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthDataProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthDataProvider));
    // The same instance is returned once all seven members have been assigned.
    return instance;
  }
}
