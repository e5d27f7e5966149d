/*
 * Creates DefaultOnboardingStartProcessor objects in two stages. First, four resolved dependencies
 * go to the constructor. Then seven base-screen members are set, one resolved and six wrapped
 * lazily. The setter calls follow the same sequence as in StartPlatformMembersInjector, so a
 * processor built here and one filled by that injector get their members set in the same order.
 * The eleven providers are only stored until get runs.
 */
package sk.garvevex.mobile.onboarding.start.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import product2.ProductInfo;
import state.StateHolder;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class StartPlatformProvider implements Factory<DefaultOnboardingStartProcessor> {
  private final Provider<OnboardingStartProcessor> dataAccess;

  private final Provider<StateHolder> localeSource;

  private final Provider<LocaleController> localeService;

  private final Provider<ProductInfo> dataTransfer;

  private final Provider<BusyIndicatorController> busyIndicator;

  private final Provider errorHandler;

  private final Provider sessionStore;

  private final Provider navigator;

  private final Provider logger;

  private final Provider resources;

  private final Provider analytics;

  /**
   * Five providers are raw, untyped DoubleCheck; their types are only checked when the lazy values
   * are finally used.
   */
  public StartPlatformProvider(Provider<OnboardingStartProcessor> dataAccess,
      Provider<StateHolder> localeSource, Provider<LocaleController> localeService,
      Provider<ProductInfo> dataTransfer, Provider<BusyIndicatorController> busyIndicator,
      Provider errorHandler, Provider sessionStore,
      Provider navigator, Provider logger,
      Provider resources, Provider analytics) {
    this.dataAccess = dataAccess;
    this.localeSource = localeSource;
    this.localeService = localeService;
    this.dataTransfer = dataTransfer;
    this.busyIndicator = busyIndicator;
    this.errorHandler = errorHandler;
    this.sessionStore = sessionStore;
    this.navigator = navigator;
    this.logger = logger;
    this.resources = resources;
    this.analytics = analytics;
  }

  public static StartPlatformProvider create(Provider<OnboardingStartProcessor> dataAccess,
      Provider<StateHolder> localeSource, Provider<LocaleController> localeService,
      Provider<ProductInfo> dataTransfer, Provider<BusyIndicatorController> busyIndicator,
      Provider errorHandler, Provider sessionStore,
      Provider navigator, Provider logger,
      Provider resources, Provider analytics) {
    return new StartPlatformProvider(dataAccess, localeSource, localeService, dataTransfer, busyIndicator, errorHandler, sessionStore, navigator, logger, resources, analytics);
  }

  /**
   * Covers only the constructor stage; a processor returned from here has none of the seven
   * base-screen members set.
   */
  public static DefaultOnboardingStartProcessor newInstance(OnboardingStartProcessor dataAccess,
      StateHolder localeSource, LocaleController localeService, ProductInfo dataTransfer) {
    return new DefaultOnboardingStartProcessor(dataAccess, localeSource, localeService, dataTransfer);
  }

  @Override
  public DefaultOnboardingStartProcessor get() {
    // The four constructor arguments are resolved left to right before any member is set. A
    // failure in one of them stops the build before the busy indicator is asked.
    DefaultOnboardingStartProcessor instance = newInstance(dataAccess.get(), localeSource.get(), localeService.get(), dataTransfer.get());
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicator.get());
    // The six raw providers go to the setters by position: errorHandler to setLoader, sessionStore
    // to setDataSource, navigator to setAnalytics, logger to setResources, resources to
    // setNavigator and analytics to setErrorHandler. Each lazy wrapper calls its provider on first
    // use only.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(errorHandler));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(sessionStore));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(navigator));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(logger));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(resources));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(analytics));
    return instance;
  }
}
