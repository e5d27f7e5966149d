/*
 * Builds a DirectDebitDetailPresenter from four providers and resolves each of them on every
 * get(), so each call makes a new presenter. Whether the presenter's parts are shared depends on
 * how those providers are bound. The static create and newInstance let callers build the factory,
 * or the presenter itself, without going through get().
 */
package sk.garvevex.mobile.beltera.detail.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.beltera.detail.platform.DirectDebitDetailController;

public final class DetailModelFactory implements Factory<DirectDebitDetailPresenter> {
  private final Provider<DirectDebitDetailController> platformProvider;

  private final Provider<BelteraProductsPanel> controllerProvider;

  /**
   * repositoryProvider and scopeProvider have the same type, so the compiler cannot catch them
   * being swapped; their position in the constructor decides which presenter argument each one
   * fills.
   */
  private final Provider<MembersInjector> repositoryProvider;

  private final Provider<MembersInjector> scopeProvider;

  public DetailModelFactory(Provider<DirectDebitDetailController> platformProvider,
      Provider<BelteraProductsPanel> controllerProvider,
      Provider<MembersInjector> repositoryProvider,
      Provider<MembersInjector> scopeProvider) {
    this.platformProvider = platformProvider;
    this.controllerProvider = controllerProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DirectDebitDetailPresenter get() {
    // The providers are resolved left to right, in the order the DirectDebitDetailPresenter
    // constructor takes them.
    return newInstance(platformProvider.get(), controllerProvider.get(), repositoryProvider.get(), scopeProvider.get());
  }

  public static DetailModelFactory create(
      Provider<DirectDebitDetailController> platformProvider,
      Provider<BelteraProductsPanel> controllerProvider,
      Provider<MembersInjector> repositoryProvider,
      Provider<MembersInjector> scopeProvider) {
    return new DetailModelFactory(platformProvider, controllerProvider, repositoryProvider, scopeProvider);
  }

  public static DirectDebitDetailPresenter newInstance(DirectDebitDetailController platform,
      BelteraProductsPanel control, MembersInjector repository, MembersInjector screenScope) {
    return new DirectDebitDetailPresenter(platform, control, repository, screenScope);
  }
}
