/*
 * Creates a PaymentDataLoaderImpl from a PaymentProcessor, then sets seven members through
 * BaseScreenMembersInjector, the same ones FactoryMembersInjector sets. Because construction comes
 * first, the loader's constructor sees only the processor. The busy indicator is set next, and the
 * six remaining members arrive as DoubleCheck.lazy wrappers that resolve on first use. Each get()
 * builds a separate loader with its own wrappers.
 */
package sk.garvevex.mobile.payment.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class FactoryProvider implements Factory<PaymentDataLoaderImpl> {
  /**
   * The only dependency needed at construction; every other provider feeds a setter after the
   * loader exists.
   */
  private final Provider<PaymentProcessor> processorProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider loaderProvider;

  private final Provider dataSourceProvider;

  private final Provider analyticsProvider;

  private final Provider resourcesProvider;

  private final Provider navigatorProvider;

  private final Provider errorHandlerProvider;

  public FactoryProvider(
      final Provider<PaymentProcessor> processorProvider, 
      final Provider<BusyIndicatorController> busyIndicatorProvider, 
      final Provider loaderProvider, 
      final Provider dataSourceProvider, 
      final Provider analyticsProvider, 
      final Provider resourcesProvider, 
      final Provider navigatorProvider, 
      final Provider errorHandlerProvider) {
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
  public PaymentDataLoaderImpl get() {
    // processorProvider.get() runs before any other provider, so a failure there stops the build
    // before any member is set.
    PaymentDataLoaderImpl instance = provideLoader(processorProvider.get());

    BaseScreenMembersInjector.setBusyIndicator(
        instance, busyIndicatorProvider.get());

    // The wrapper calls loaderProvider at most once: reading the loader's value twice on one
    // instance gives the same object, while a second get() of this factory makes a new wrapper
    // that calls the provider again.
    BaseScreenMembersInjector.setLoader(
        instance, DoubleCheck.lazy(loaderProvider));

    BaseScreenMembersInjector.setDataSource(
        instance, DoubleCheck.lazy(dataSourceProvider));

    BaseScreenMembersInjector.setAnalytics(
        instance, DoubleCheck.lazy(analyticsProvider));

    BaseScreenMembersInjector.setResources(
        instance, DoubleCheck.lazy(resourcesProvider));

    BaseScreenMembersInjector.setNavigator(
        instance, DoubleCheck.lazy(navigatorProvider));

    BaseScreenMembersInjector.setErrorHandler(
        instance, DoubleCheck.lazy(errorHandlerProvider));
    return instance;
  }

  public static FactoryProvider create(
      final Provider<PaymentProcessor> processorProvider, 
      final Provider<BusyIndicatorController> busyIndicatorProvider, 
      final Provider loaderProvider, 
      final Provider dataSourceProvider, 
      final Provider analyticsProvider, 
      final Provider resourcesProvider, 
      final Provider navigatorProvider, 
      final Provider errorHandlerProvider) {
    return new FactoryProvider(
        processorProvider, 
        busyIndicatorProvider, 
        loaderProvider, 
        dataSourceProvider, 
        analyticsProvider, 
        resourcesProvider, 
        navigatorProvider, 
        errorHandlerProvider);
  }

  /**
   * Builds the loader with no members set; a direct caller is responsible for the injection that
   * get() performs.
   */
  public static PaymentDataLoaderImpl provideLoader(final PaymentProcessor processor) {
    return new PaymentDataLoaderImpl(processor);
  }
}
