/*
 * Supplies MenuButtonScreen objects to Dagger, each built around a UseCaseRouter2 taken from the
 * injected provider. get pulls the router and passes it to the static builder. create wraps a
 * provider in a new factory instance.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.MenuButtonScreen;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class KoResultPlatformModel_Factory implements Factory<MenuButtonScreen> {
  private final Provider<UseCaseRouter2> platformProvider;

  public KoResultPlatformModel_Factory(Provider<UseCaseRouter2> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public MenuButtonScreen get() {
    // The router is taken from the provider at each get rather than held at construction, so each
    // screen gets whatever the provider yields at that moment.
    return newPlatformModel(platformProvider.get());
  }

  public static KoResultPlatformModel_Factory create(Provider<UseCaseRouter2> platformProvider) {
    // Unlike the no-argument factories, this one holds a provider, so create builds a new factory
    // on every call instead of sharing one.
    return new KoResultPlatformModel_Factory(platformProvider);
  }

  public static MenuButtonScreen newPlatformModel(UseCaseRouter2 platform) {
    return new MenuButtonScreen(platform);
  }
}
