package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Builds SavingDetailRequestHandler instances: it constructs the handler from screenProvider, then
 * fills the shared screen fields from the other seven providers.
 */
public final class SavingScreenFactory implements A7.c_2 {
  private final A7.f_2 screenProvider;

  private final A7.f_2 busyIndicatorProvider;

  private final A7.f_2 firstDataProvider;

  private final A7.f_2 secondDataProvider;

  private final A7.f_2 thirdDataProvider;

  private final A7.f_2 fourthDataProvider;

  private final A7.f_2 fifthDataProvider;

  private final A7.f_2 sixthDataProvider;

  /**
   * The eight providers are stored as given. Nothing is resolved until get() runs, so building a
   * factory never touches the dependency graph.
   */
  public SavingScreenFactory(
      A7.f_2 screenProvider,
      A7.f_2 busyIndicatorProvider,
      A7.f_2 firstDataProvider,
      A7.f_2 secondDataProvider,
      A7.f_2 thirdDataProvider,
      A7.f_2 fourthDataProvider,
      A7.f_2 fifthDataProvider,
      A7.f_2 sixthDataProvider) {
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
   * Static entry point with the same argument order as the constructor. Callers must keep that
   * order, because every parameter has the same type and a swap would still compile.
   */
  public static SavingScreenFactory create(
      A7.f_2 screenProvider,
      A7.f_2 busyIndicatorProvider,
      A7.f_2 firstDataProvider,
      A7.f_2 secondDataProvider,
      A7.f_2 thirdDataProvider,
      A7.f_2 fourthDataProvider,
      A7.f_2 fifthDataProvider,
      A7.f_2 sixthDataProvider) {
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
   * Only constructor injection happens here. A handler made directly through this method has none
   * of the BaseScreenMembersInjector fields set.
   */
  public static SavingDetailRequestHandler newInstance(SavingDataSource screen) {
    return new SavingDetailRequestHandler(screen);
  }

  @Override
  public SavingDetailRequestHandler get() {
    // Every call resolves screenProvider again, so each get() returns a new handler rather than a
    // shared one.
    SavingDetailRequestHandler instance = newInstance((SavingDataSource) screenProvider.get());
    // Field setup runs after construction, so the handler's constructor cannot rely on any of
    // these fields. The cast throws ClassCastException if the provider yields another type.
    BaseScreenMembersInjector.setBusyIndicator(
        instance, (BusyIndicatorController) busyIndicatorProvider.get());
    // The remaining six providers go through A7.b_2.b instead of get(). Each keeps its fixed slot:
    // loader, data source, analytics, resources, navigator, error handler.
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstDataProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondDataProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdDataProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthDataProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthDataProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthDataProvider));
    return instance;
  }
}
