package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Builds TelnoZoRequestService instances: it constructs from infrastructureProvider, then
 * sets the shared screen fields.
 */
public final class SavingListFactory implements A7.c_2 {
  private final A7.f_2 infrastructureProvider;

  private final A7.f_2 busyIndicatorProvider;

  private final A7.f_2 firstDataProvider;

  private final A7.f_2 secondDataProvider;

  private final A7.f_2 thirdDataProvider;

  private final A7.f_2 fourthDataProvider;

  private final A7.f_2 fifthDataProvider;

  private final A7.f_2 sixthDataProvider;

  /**
   * Stores eight providers without resolving any of them.
   */
  public SavingListFactory(
      A7.f_2 infrastructureProvider,
      A7.f_2 busyIndicatorProvider,
      A7.f_2 firstDataProvider,
      A7.f_2 secondDataProvider,
      A7.f_2 thirdDataProvider,
      A7.f_2 fourthDataProvider,
      A7.f_2 fifthDataProvider,
      A7.f_2 sixthDataProvider) {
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
   * Positional order must match the constructor, because every parameter has the same type.
   */
  public static SavingListFactory create(
      A7.f_2 infrastructureProvider,
      A7.f_2 busyIndicatorProvider,
      A7.f_2 firstDataProvider,
      A7.f_2 secondDataProvider,
      A7.f_2 thirdDataProvider,
      A7.f_2 fourthDataProvider,
      A7.f_2 fifthDataProvider,
      A7.f_2 sixthDataProvider) {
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
   * Constructor injection only. A service created here has no busy indicator, loader or other
   * shared fields.
   */
  public static TelnoZoRequestService newInstance(
      TelnoZoRequestProcessor infrastructure) {
    return new TelnoZoRequestService(infrastructure);
  }

  /**
   * Each call yields a new service.
   */
  @Override
  public TelnoZoRequestService get() {
    TelnoZoRequestService instance =
        newInstance((TelnoZoRequestProcessor) infrastructureProvider.get());
    // Field setup follows construction, so the constructor cannot use these fields. Each of the
    // six A7.b_2.b calls fills a fixed slot, and reordering the providers would put values in the
    // wrong setter.
    BaseScreenMembersInjector.setBusyIndicator(
        instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstDataProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondDataProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdDataProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthDataProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthDataProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthDataProvider));
    return instance;
  }
}
