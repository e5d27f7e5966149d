/*
 * The processor is the only constructor argument: get() resolves it, passes it to create, and then
 * makes seven BaseScreenMembersInjector calls on the new interactor. Only the busy indicator is
 * resolved right away; the six untyped providers are wrapped in DoubleCheck.lazy and become the
 * loader, data source, analytics, resources, navigator and error handler, in that order.
 */
package sk.garvevex.mobile.tortetix.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Builds TorteTixBankCheckInteractor from a processor, then fills its base-screen fields
 * through BaseScreenMembersInjector.
 */
public final class TorteTixPlatformFactory implements Factory<TorteTixBankCheckInteractor> {
  /**
   * Named busyProvider, but it supplies the TorteTixBankCheckProcessor handed to the constructor.
   */
  private final Provider<TorteTixBankCheckProcessor> busyProvider;

  /**
   * Named viewProvider, but it supplies the BusyIndicatorController given to setBusyIndicator.
   */
  private final Provider<BusyIndicatorController> viewProvider;

  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  private final Provider fourthProvider;

  private final Provider fifthProvider;

  private final Provider sixthProvider;

  /**
   * The six raw parameters, third to eighth, look alike to the compiler; position alone decides
   * which setter receives each, so they must stay in step with of() and get().
   */
  public TorteTixPlatformFactory(
      Provider<TorteTixBankCheckProcessor> busyProvider,
      Provider<BusyIndicatorController> viewProvider,
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      Provider sixthProvider) {
    this.busyProvider = busyProvider;
    this.viewProvider = viewProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  @Override
  public TorteTixBankCheckInteractor get() {
    // The interactor has only its processor set until the seven setters below finish.
    TorteTixBankCheckInteractor instance = create(busyProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(instance, viewProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(firstProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(secondProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(thirdProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(fourthProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(fifthProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(sixthProvider));
    return instance;
  }

  public static TorteTixPlatformFactory of(
      Provider<TorteTixBankCheckProcessor> busyProvider,
      Provider<BusyIndicatorController> viewProvider,
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      Provider sixthProvider) {
    return new TorteTixPlatformFactory(busyProvider, viewProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
  }

  /**
   * Returns an interactor with no base-screen fields set; any caller other than get() must inject
   * them itself.
   */
  public static TorteTixBankCheckInteractor create(TorteTixBankCheckProcessor processor) {
    return new TorteTixBankCheckInteractor(processor);
  }
}
