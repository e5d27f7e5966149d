/*
 * Holds three providers and resolves them only when get runs, passing the values to newPresenter,
 * which calls the TorteZoResultPresenter constructor. create and the public constructor just store
 * the providers. Every get yields a new presenter.
 */
package sk.garvevex.mobile.tortezo.result.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.phonecall.PhoneCallPresenter;

import app.tortezo.ReissueView;

/**
 * Builds a TorteZoResultPresenter from a ReissueView, a PhoneCallPresenter and a
 * ResultDetailPresenter.
 */
public final class TorteZoResultPresenterFactory implements Factory<TorteZoResultPresenter> {
  private final Provider<ReissueView> viewProvider;

  private final Provider<PhoneCallPresenter> helperProvider;

  private final Provider<ResultDetailPresenter> interactorProvider;

  public TorteZoResultPresenterFactory(
      Provider<ReissueView> viewProvider,
      Provider<PhoneCallPresenter> helperProvider,
      Provider<ResultDetailPresenter> interactorProvider) {
    this.viewProvider = viewProvider;
    this.helperProvider = helperProvider;
    this.interactorProvider = interactorProvider;
  }

  public static TorteZoResultPresenterFactory create(
      Provider<ReissueView> viewProvider,
      Provider<PhoneCallPresenter> helperProvider,
      Provider<ResultDetailPresenter> interactorProvider) {
    return new TorteZoResultPresenterFactory(viewProvider, helperProvider, interactorProvider);
  }

  /**
   * No checks; the arguments go to the constructor in the order given.
   */
  public static TorteZoResultPresenter newPresenter(
      ReissueView view,
      PhoneCallPresenter helper,
      ResultDetailPresenter interactor) {
    return new TorteZoResultPresenter(view, helper, interactor);
  }

  @Override
  public TorteZoResultPresenter get() {
    // Order must match the constructor: ReissueView, phone call presenter, result detail. Each
    // get pulls a fresh value from every provider.
    return newPresenter(viewProvider.get(), helperProvider.get(), interactorProvider.get());
  }
}
