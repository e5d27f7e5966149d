/*
 * Builds a ModifyControllerImpl from a ModifyProcessor passed to its constructor, then sets seven
 * base-screen members through BaseScreenMembersInjector. Only the processor and the busy indicator
 * controller are resolved when get runs. The six untyped providers are wrapped with
 * DoubleCheck.lazy, so the loader, data source, analytics, resources, navigator and error handler
 * values are fetched on first use and kept by their wrappers.
 */
package sk.garvevex.mobile.beltera.confirm.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ConfirmBusyIndicatorFactory implements Factory<ModifyControllerImpl> {
  /**
   * The only dependency passed through the constructor; everything else is set afterwards, so the
   * controller's constructor can use only the processor.
   */
  private final Provider<ModifyProcessor> modifyProcessorProvider;

  private final Provider<BusyIndicatorController> busyIndicatorControllerProvider;

  private final Provider loaderProvider;

  private final Provider dataSourceProvider;

  private final Provider analyticsProvider;

  private final Provider resourcesProvider;

  private final Provider navigatorProvider;

  private final Provider errorHandlerProvider;

  public ConfirmBusyIndicatorFactory(Provider<ModifyProcessor> modifyProcessorProvider,
      Provider<BusyIndicatorController> busyIndicatorControllerProvider,
      Provider loaderProvider, Provider dataSourceProvider,
      Provider analyticsProvider, Provider resourcesProvider,
      Provider navigatorProvider, Provider errorHandlerProvider) {
    this.modifyProcessorProvider = modifyProcessorProvider;
    this.busyIndicatorControllerProvider = busyIndicatorControllerProvider;
    this.loaderProvider = loaderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Constructor injection comes first and the setters follow, producing a new controller on every
   * call.
   */
  @Override
  public ModifyControllerImpl get() {
    ModifyControllerImpl instance = newInstance(modifyProcessorProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorControllerProvider.get());
    // Each lazy wrapper calls its provider's get at most once, at the controller's first use, so
    // building these members is deferred until then.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
    return instance;
  }

  public static ConfirmBusyIndicatorFactory create(Provider<ModifyProcessor> modifyProcessorProvider,
      Provider<BusyIndicatorController> busyIndicatorControllerProvider,
      Provider loaderProvider, Provider dataSourceProvider,
      Provider analyticsProvider, Provider resourcesProvider,
      Provider navigatorProvider, Provider errorHandlerProvider) {
    return new ConfirmBusyIndicatorFactory(modifyProcessorProvider, busyIndicatorControllerProvider, loaderProvider, dataSourceProvider, analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * Accepts a resolved processor and sets none of the base-screen members, so an instance made
   * only through this method has them unset.
   */
  public static ModifyControllerImpl newInstance(ModifyProcessor modifyProcessor) {
    return new ModifyControllerImpl(modifyProcessor);
  }
}
