/*
 * Resolves the three dependencies of a TorteZoInitiatePresenter only when get runs; create and the
 * public constructor just store the providers. get hands the values to newPresenter, which calls
 * the constructor directly, so code that already holds the values can call newPresenter and skip
 * the providers. Every get yields a new presenter, and the bindings behind each provider decide
 * whether its dependencies are shared.
 */
package sk.garvevex.mobile.tortezo.initiate.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.tortezo.shared.TorteZoContract;

import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;

/**
 * Builds a TorteZoInitiatePresenter from card info, reason presenter and the TorteZoContract, one fresh
 * pull from each provider per get.
 */
public final class TorteZoInitiatePresenterFactory implements Factory<TorteZoInitiatePresenter> {
  private final Provider<CardInfoPresenter> viewProvider;

  private final Provider<ReissueReasonPresenter> interactorProvider;

  private final Provider<TorteZoContract> routerProvider;

  public TorteZoInitiatePresenterFactory(
      Provider<CardInfoPresenter> viewProvider,
      Provider<ReissueReasonPresenter> interactorProvider,
      Provider<TorteZoContract> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static TorteZoInitiatePresenterFactory create(
      Provider<CardInfoPresenter> viewProvider,
      Provider<ReissueReasonPresenter> interactorProvider,
      Provider<TorteZoContract> routerProvider) {
    return new TorteZoInitiatePresenterFactory(viewProvider, interactorProvider, routerProvider);
  }

  /**
   * No null checks; the arguments pass straight to the constructor.
   */
  public static TorteZoInitiatePresenter newPresenter(
      CardInfoPresenter view,
      ReissueReasonPresenter interactor,
      TorteZoContract router) {
    return new TorteZoInitiatePresenter(view, interactor, router);
  }

  @Override
  public TorteZoInitiatePresenter get() {
    // Order must match the constructor: card info, then reason presenter, then the TorteZoContract.
    return newPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }
}
