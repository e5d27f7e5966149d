/*
 * Builds a GetControllerImpl around an OnboardingGetProcessor, then sets the base-screen
 * dependencies, matching GetPlatformMembersInjector setter for setter. The processor goes in
 * through the constructor via createPresenter, and the other seven arrive afterwards through
 * setters, so the constructor can depend only on the processor. create stores the eight providers,
 * and get performs one full build per call.
 */
package sk.garvevex.mobile.onboarding.get.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class GetPlatformPresenterProvider implements Factory<GetControllerImpl> {
  /**
   * This is the only provider used at construction; all the others feed setters after the object
   * exists.
   */
  private final Provider<OnboardingGetProcessor> processorProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider loaderProvider;

  private final Provider dataSourceProvider;

  private final Provider analyticsProvider;

  private final Provider resourcesProvider;

  private final Provider navigatorProvider;

  private final Provider errorHandlerProvider;

  public GetPlatformPresenterProvider(Provider<OnboardingGetProcessor> processorProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider loaderProvider, Provider dataSourceProvider,
      Provider analyticsProvider, Provider resourcesProvider,
      Provider navigatorProvider, Provider errorHandlerProvider) {
    this.processorProvider = processorProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.loaderProvider = loaderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetControllerImpl get() {
    // createPresenter takes only the processor. A caller that already holds a processor can build
    // the controller without this factory, but then none of the seven setters run.
    GetControllerImpl instance = createPresenter(processorProvider.get());
    // The busy indicator is fetched now, not lazily, so a failure in its provider shows up during
    // get() and not later.
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    // The six lazy wrappers are new for each built controller. For example, two get() calls
    // produce two Lazy loaders, and each calls loaderProvider at most once, on first access.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
    return instance;
  }

  public static GetPlatformPresenterProvider create(
      Provider<OnboardingGetProcessor> processorProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider loaderProvider, Provider dataSourceProvider,
      Provider analyticsProvider, Provider resourcesProvider,
      Provider navigatorProvider, Provider errorHandlerProvider) {
    return new GetPlatformPresenterProvider(processorProvider, busyIndicatorProvider, loaderProvider, dataSourceProvider, analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
  }

  public static GetControllerImpl createPresenter(OnboardingGetProcessor processor) {
    return new GetControllerImpl(processor);
  }
}
