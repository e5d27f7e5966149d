package sk.garvevex.mobile.tortezo.initiate.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import core.AppConfig;

import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;

/**
 * Builds a TorteZoInitiatePresenter from card info, reason presenter and AppConfig, one fresh
 * pull from each provider per get.
 */
public final class TorteZoInitiatePresenterFactory implements Factory<TorteZoInitiatePresenter> {
  private final Provider<CardInfoPresenter> viewProvider;

  private final Provider<ReissueReasonPresenter> interactorProvider;

  private final Provider<AppConfig> routerProvider;

  public TorteZoInitiatePresenterFactory(
      Provider<CardInfoPresenter> viewProvider,
      Provider<ReissueReasonPresenter> interactorProvider,
      Provider<AppConfig> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static TorteZoInitiatePresenterFactory create(
      Provider<CardInfoPresenter> viewProvider,
      Provider<ReissueReasonPresenter> interactorProvider,
      Provider<AppConfig> routerProvider) {
    return new TorteZoInitiatePresenterFactory(viewProvider, interactorProvider, routerProvider);
  }

  public static TorteZoInitiatePresenter newPresenter(
      CardInfoPresenter view,
      ReissueReasonPresenter interactor,
      AppConfig router) {
    return new TorteZoInitiatePresenter(view, interactor, router);
  }

  @Override
  public TorteZoInitiatePresenter get() {
    // Order must match the constructor: card info, then reason presenter, then AppConfig.
    return newPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }
}
