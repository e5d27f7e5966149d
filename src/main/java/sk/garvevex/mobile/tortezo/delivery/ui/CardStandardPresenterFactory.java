/*
 * Builds a StandardDeliveryPresenter from four providers: ScreenDependencyOne, CardInfoPresenter,
 * TorteZoBranchList and CountryItemFormatter. create and the constructor only store them, and get
 * resolves each one and hands the values to newPresenter. Unlike the express factory, this one
 * takes no Resources or TorteZoCountryHint; a TorteZoBranchList fills the third slot.
 */
package sk.garvevex.mobile.tortezo.delivery.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.ralrotra.ScreenDependencyOne;

import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;
import sk.garvevex.mobile.shared.tortezo.ui.TorteZoBranchList;
import sk.garvevex.mobile.shared.tortezo.ui.CountryItemFormatter;

public final class CardStandardPresenterFactory implements Factory<StandardDeliveryPresenter> {
  private final Provider<ScreenDependencyOne> repositoryProvider;

  private final Provider<CardInfoPresenter> viewProvider;

  private final Provider<TorteZoBranchList> helperProvider;

  private final Provider<CountryItemFormatter> routerProvider;

  public CardStandardPresenterFactory(
      Provider<ScreenDependencyOne> repositoryProvider,
      Provider<CardInfoPresenter> viewProvider,
      Provider<TorteZoBranchList> helperProvider,
      Provider<CountryItemFormatter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.helperProvider = helperProvider;
    this.routerProvider = routerProvider;
  }

  public static CardStandardPresenterFactory create(
      Provider<ScreenDependencyOne> repositoryProvider,
      Provider<CardInfoPresenter> viewProvider,
      Provider<TorteZoBranchList> helperProvider,
      Provider<CountryItemFormatter> routerProvider) {
    return new CardStandardPresenterFactory(repositoryProvider, viewProvider, helperProvider, routerProvider);
  }

  /**
   * Arguments are positional and must follow the StandardDeliveryPresenter constructor order, with
   * no null checks on the way.
   */
  public static StandardDeliveryPresenter newPresenter(
      ScreenDependencyOne repository,
      CardInfoPresenter view,
      TorteZoBranchList helper,
      CountryItemFormatter router) {
    return new StandardDeliveryPresenter(repository, view, helper, router);
  }

  @Override
  public StandardDeliveryPresenter get() {
    // Calls get once on each provider, in constructor order, so every call builds a new presenter.
    return newPresenter(repositoryProvider.get(), viewProvider.get(), helperProvider.get(), routerProvider.get());
  }
}
