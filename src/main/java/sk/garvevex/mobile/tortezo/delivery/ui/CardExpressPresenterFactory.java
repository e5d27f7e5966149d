/*
 * Builds an ExpressDeliveryPresenter from five dependencies, each held as a provider. create and
 * the public constructor only store the providers, so nothing is resolved until get runs. get
 * pulls one value from each provider and passes them to newPresenter, which calls the constructor.
 * Each field reaches its constructor slot by its declared type, not its name, so match by type
 * when changing the wiring.
 */
package sk.garvevex.mobile.tortezo.delivery.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.ralrotra.ScreenDependencyOne;

import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;
import sk.garvevex.mobile.shared.tortezo.ui.TorteZoCountryHint;
import sk.garvevex.mobile.shared.tortezo.ui.CountryItemFormatter;

public final class CardExpressPresenterFactory implements Factory<ExpressDeliveryPresenter> {
  private final Provider<ScreenDependencyOne> repositoryProvider;

  private final Provider<CardInfoPresenter> viewProvider;

  private final Provider<TorteZoCountryHint> interactorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CountryItemFormatter> routerProvider;

  public CardExpressPresenterFactory(
      Provider<ScreenDependencyOne> repositoryProvider,
      Provider<CardInfoPresenter> viewProvider,
      Provider<TorteZoCountryHint> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<CountryItemFormatter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  public static CardExpressPresenterFactory create(
      Provider<ScreenDependencyOne> repositoryProvider,
      Provider<CardInfoPresenter> viewProvider,
      Provider<TorteZoCountryHint> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<CountryItemFormatter> routerProvider) {
    return new CardExpressPresenterFactory(repositoryProvider, viewProvider, interactorProvider, resourcesProvider, routerProvider);
  }

  /**
   * Parameters are positional: ScreenDependencyOne, CardInfoPresenter, TorteZoCountryHint,
   * Resources, CountryItemFormatter, in the order the ExpressDeliveryPresenter constructor
   * receives them.
   */
  public static ExpressDeliveryPresenter newPresenter(
      ScreenDependencyOne repository,
      CardInfoPresenter view,
      TorteZoCountryHint helper,
      Resources router,
      CountryItemFormatter interactor) {
    return new ExpressDeliveryPresenter(repository, view, helper, router, interactor);
  }

  @Override
  public ExpressDeliveryPresenter get() {
    // Providers are read in constructor order: interactorProvider supplies the TorteZoCountryHint
    // third, resourcesProvider the Resources fourth, and routerProvider the CountryItemFormatter
    // last. Every call yields a new presenter, and the bindings behind the providers decide
    // whether the values inside it are shared.
    return newPresenter(repositoryProvider.get(), viewProvider.get(), interactorProvider.get(), resourcesProvider.get(), routerProvider.get());
  }
}
