/*
 * Builds a PreAuthControllerImpl from a PreAuthProcessor passed to its constructor, then sets
 * seven base-screen members through BaseScreenMembersInjector. When get runs, only the processor
 * and the busy indicator controller are resolved. The six untyped providers become DoubleCheck
 * lazy wrappers, so the loader, data source, analytics, resources, navigator and error handler are
 * fetched on first use and then kept.
 */
package sk.garvevex.mobile.beltera.confirm.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ConfirmSecondBusyIndicatorFactory implements Factory<PreAuthControllerImpl> {
  /**
   * The only constructor dependency; the other members are set after construction, so the
   * PreAuthControllerImpl constructor cannot depend on them.
   */
  private final Provider<PreAuthProcessor> preAuthProcessorProvider;

  private final Provider<BusyIndicatorController> busyIndicatorControllerProvider;

  private final Provider loaderProvider;

  private final Provider dataSourceProvider;

  private final Provider analyticsProvider;

  private final Provider resourcesProvider;

  private final Provider navigatorProvider;

  private final Provider errorHandlerProvider;

  public ConfirmSecondBusyIndicatorFactory(Provider<PreAuthProcessor> preAuthProcessorProvider,
      Provider<BusyIndicatorController> busyIndicatorControllerProvider,
      Provider loaderProvider, Provider dataSourceProvider,
      Provider analyticsProvider, Provider resourcesProvider,
      Provider navigatorProvider, Provider errorHandlerProvider) {
    this.preAuthProcessorProvider = preAuthProcessorProvider;
    this.busyIndicatorControllerProvider = busyIndicatorControllerProvider;
    this.loaderProvider = loaderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The controller is constructed first and the setters run afterwards, giving a new controller on
   * every call.
   */
  @Override
  public PreAuthControllerImpl get() {
    PreAuthControllerImpl instance = newInstance(preAuthProcessorProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorControllerProvider.get());
    // Each wrapper calls its provider's get no more than once, when the controller first uses it,
    // which defers building these members until then.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
    return instance;
  }

  public static ConfirmSecondBusyIndicatorFactory create(
      Provider<PreAuthProcessor> preAuthProcessorProvider,
      Provider<BusyIndicatorController> busyIndicatorControllerProvider,
      Provider loaderProvider, Provider dataSourceProvider,
      Provider analyticsProvider, Provider resourcesProvider,
      Provider navigatorProvider, Provider errorHandlerProvider) {
    return new ConfirmSecondBusyIndicatorFactory(preAuthProcessorProvider, busyIndicatorControllerProvider, loaderProvider, dataSourceProvider, analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * Accepts a resolved processor and sets none of the base-screen members, so an instance built
   * only through this method has them unset.
   */
  public static PreAuthControllerImpl newInstance(PreAuthProcessor preAuthProcessor) {
    return new PreAuthControllerImpl(preAuthProcessor);
  }
}
