/*
 * Each get() call resolves a TelnoZoRequestProcessor from infrastructureProvider, constructs a
 * TelnoZoRequestService with it and then runs seven static BaseScreenMembersInjector setters. The
 * first setter receives a resolved BusyIndicatorController. The next six each receive the result
 * of A7.b_2.b applied to one data provider. SavingListMembersInjector performs the same
 * post-construction sequence on an existing service, so the two have to change together.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Builds TelnoZoRequestService instances: it constructs from infrastructureProvider, then
 * sets the shared screen fields.
 */
public final class SavingListFactory implements dagger.internal.Factory {
  /**
   * Only this provider reaches the constructor. The remaining seven are used solely by the setters
   * in get().
   */
  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider firstDataProvider;

  private final dagger.internal.Provider secondDataProvider;

  private final dagger.internal.Provider thirdDataProvider;

  private final dagger.internal.Provider fourthDataProvider;

  private final dagger.internal.Provider fifthDataProvider;

  private final dagger.internal.Provider sixthDataProvider;

  public SavingListFactory(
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
   * Forwards all eight providers to the constructor unchanged and in the same order. Because they
   * share one raw type, a misordered call still compiles.
   */
  public static SavingListFactory create(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider firstDataProvider,
      dagger.internal.Provider secondDataProvider,
      dagger.internal.Provider thirdDataProvider,
      dagger.internal.Provider fourthDataProvider,
      dagger.internal.Provider fifthDataProvider,
      dagger.internal.Provider sixthDataProvider) {
    return new SavingListFactory(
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
   * Constructs the service and nothing more. The seven shared members are left to get() or to
   * SavingListMembersInjector.injectList.
   */
  public static TelnoZoRequestService newInstance(
      TelnoZoRequestProcessor infrastructure) {
    return new TelnoZoRequestService(infrastructure);
  }

  @Override
  public TelnoZoRequestService get() {
    // Construction has to come before the setters, because each setter takes the instance as its
    // first argument.
    TelnoZoRequestService instance =
        newInstance((TelnoZoRequestProcessor) infrastructureProvider.get());
    // The cast throws ClassCastException when the resolved value is not a BusyIndicatorController,
    // which stops the remaining setters.
    BaseScreenMembersInjector.setBusyIndicator(
        instance, (BusyIndicatorController) busyIndicatorProvider.get());
    // The data providers map in order onto loader, data source, analytics, resources, navigator
    // and error handler. Each one goes through A7.b_2.b rather than being resolved with get()
    // here.
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstDataProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondDataProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdDataProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthDataProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthDataProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthDataProvider));
    // The instance is returned only after every setter has succeeded.
    return instance;
  }
}
