/*
 * Builds an ApplicabilityRequestHandler in two phases on each get() call. First the constructor
 * receives the ApplicabilityProcessor resolved from infrastructureProvider. Then seven static
 * BaseScreenMembersInjector setters fill the shared screen members: the busy indicator gets a
 * resolved, cast value, and each of the six data providers is first passed to A7.b_2.b, whose
 * result goes to the setter. SavingDetailMembersInjector repeats this setter sequence on an
 * existing handler, so changes to the shared members need to stay matched in both places.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class SavingDetailFactory implements dagger.internal.Factory {
  /**
   * Only infrastructureProvider feeds the constructor. busyIndicatorProvider and the six data
   * providers are used only after construction, by the setters.
   */
  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider firstDataProvider;

  private final dagger.internal.Provider secondDataProvider;

  private final dagger.internal.Provider thirdDataProvider;

  private final dagger.internal.Provider fourthDataProvider;

  private final dagger.internal.Provider fifthDataProvider;

  private final dagger.internal.Provider sixthDataProvider;

  public SavingDetailFactory(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider firstDataProvider,
      dagger.internal.Provider secondDataProvider,
      dagger.internal.Provider thirdDataProvider,
      dagger.internal.Provider fourthDataProvider,
      dagger.internal.Provider fifthDataProvider,
      dagger.internal.Provider sixthDataProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.firstDataProvider = firstDataProvider;
    this.secondDataProvider = secondDataProvider;
    this.thirdDataProvider = thirdDataProvider;
    this.fourthDataProvider = fourthDataProvider;
    this.fifthDataProvider = fifthDataProvider;
    this.sixthDataProvider = sixthDataProvider;
  }

  /**
   * Forwards its arguments to the constructor position by position. All eight parameters have the
   * same raw type, so the order alone decides which provider fills which member.
   */
  public static SavingDetailFactory create(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider firstDataProvider,
      dagger.internal.Provider secondDataProvider,
      dagger.internal.Provider thirdDataProvider,
      dagger.internal.Provider fourthDataProvider,
      dagger.internal.Provider fifthDataProvider,
      dagger.internal.Provider sixthDataProvider) {
    return new SavingDetailFactory(
        infrastructureProvider,
        busyIndicatorProvider,
        firstDataProvider,
        secondDataProvider,
        thirdDataProvider,
        fourthDataProvider,
        fifthDataProvider,
        sixthDataProvider);
  }

  /**
   * Runs only the constructor. None of the seven BaseScreenMembersInjector setters that get()
   * applies run on this path.
   */
  public static ApplicabilityRequestHandler newInstance(ApplicabilityProcessor infrastructure) {
    return new ApplicabilityRequestHandler(infrastructure);
  }

  @Override
  public ApplicabilityRequestHandler get() {
    // The handler has to exist before the setters run, because each setter takes it as its first
    // argument.
    ApplicabilityRequestHandler instance =
        newInstance((ApplicabilityProcessor) infrastructureProvider.get());
    // The setters run in a fixed order: busy indicator, then loader, data source, analytics,
    // resources, navigator and error handler. firstDataProvider through sixthDataProvider map in
    // that order onto the last six. The cast throws ClassCastException if the value is not a
    // BusyIndicatorController.
    BaseScreenMembersInjector.setBusyIndicator(
        instance, (BusyIndicatorController) busyIndicatorProvider.get());
    // Each data provider goes through A7.b_2.b before its setter, whereas the busy indicator is
    // resolved directly with get().
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstDataProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondDataProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdDataProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthDataProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthDataProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthDataProvider));
    // The instance is returned only after all seven setters have run. An exception in a cast or a
    // setter means no handler is returned.
    return instance;
  }
}
