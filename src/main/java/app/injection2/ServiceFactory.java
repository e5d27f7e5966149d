/*
 * Creates a PoiSearcher with its no-argument constructor and then fills two of its fields through
 * ServiceMembersInjector's static methods, the RouteCalculator first and the TextNormalizer
 * second. Both providers are asked again on every get() call.
 */
package app.injection2;

import dagger.internal.Factory;

import dagger.internal.Provider;

import routing.RouteCalculator;

import sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer;

public final class ServiceFactory implements Factory<PoiSearcher> {
  private final Provider<RouteCalculator> firstProvider;

  private final Provider<TextNormalizer> secondProvider;

  public ServiceFactory(Provider<RouteCalculator> firstProvider,
      Provider<TextNormalizer> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override public PoiSearcher get() {
    PoiSearcher poiSearcher = newInstance();
    ServiceMembersInjector.injectDependency(poiSearcher, firstProvider.get());
    ServiceMembersInjector.injectStore(poiSearcher, secondProvider.get());
    return poiSearcher;
  }

  public static ServiceFactory create(Provider<RouteCalculator> firstProvider,
      Provider<TextNormalizer> secondProvider) {
    return new ServiceFactory(firstProvider, secondProvider);
  }

  /**
   * Builds the bare object only; its two injected fields stay unset until get() applies the
   * injector methods.
   */
  public static PoiSearcher newInstance() {
    return new PoiSearcher();
  }
}
