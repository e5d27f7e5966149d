/*
 * The static create method and the public constructor are interchangeable ways to get the factory.
 * newInstance serves callers that already hold a router and need no provider.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Supplies ElvaVelNavigator.FullscreenScreen objects, each built around the UseCaseRouter2 that
 * the provider returns at call time.
 */
public final class ElvaVelPresenterFactory implements Factory<ElvaVelNavigator.FullscreenScreen> {
  private final Provider<UseCaseRouter2> provider;

  public ElvaVelPresenterFactory(Provider<UseCaseRouter2> provider) {
    this.provider = provider;
  }

  public static ElvaVelPresenterFactory create(Provider<UseCaseRouter2> provider) {
    return new ElvaVelPresenterFactory(provider);
  }

  public static ElvaVelNavigator.FullscreenScreen newInstance(UseCaseRouter2 router) {
    return new ElvaVelNavigator.FullscreenScreen(router);
  }

  @Override
  public ElvaVelNavigator.FullscreenScreen get() {
    // Each call yields a new screen object; whether the router is shared depends only on the
    // provider's scoping.
    return newInstance(this.provider.get());
  }
}
