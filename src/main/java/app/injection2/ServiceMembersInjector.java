/*
 * Writes dependencies straight into PoiSearcher's fields, which is possible because both classes
 * share the app.injection2 package. ServiceFactory.get calls the two static methods directly, and
 * injectFields runs the same pair in the same order using the stored providers.
 */
package app.injection2;

import dagger.MembersInjector;

import dagger.internal.Provider;

import routing.RouteCalculator;

import sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer;

public final class ServiceMembersInjector implements MembersInjector<PoiSearcher> {
  private Provider<RouteCalculator> dependencyProvider;

  private Provider<TextNormalizer> storeProvider;

  public static void injectDependency(PoiSearcher instance, RouteCalculator dependency) {
    // The RouteCalculator goes into the distanceProcessor field; the method name does not match
    // the field it sets.
    instance.distanceProcessor = dependency;
  }

  /**
   * The TextNormalizer is stored in the searchUtils field.
   */
  public static void injectStore(PoiSearcher instance, TextNormalizer store) {
    instance.searchUtils = store;
  }

  @Override public void injectMembers(PoiSearcher instance) {
    injectFields(instance);
  }

  public void injectFields(PoiSearcher instance) {
    injectDependency(instance, dependencyProvider.get());
    injectStore(instance, storeProvider.get());
  }
}
