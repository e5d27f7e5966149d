package sk.garvevex.mobile.tortezo.result.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.phonecall.PhoneCallPresenter;

import app.reissue.preauth.ReissueScreenState;

/**
 * Builds a TorteZoResultPresenter from a ReissueScreenState, a PhoneCallPresenter and a
 * ResultDetailPresenter.
 */
public final class TorteZoResultPresenterFactory implements Factory<TorteZoResultPresenter> {
  private final Provider<ReissueScreenState> viewProvider;

  private final Provider<PhoneCallPresenter> helperProvider;

  private final Provider<ResultDetailPresenter> interactorProvider;

  public TorteZoResultPresenterFactory(
      Provider<ReissueScreenState> viewProvider,
      Provider<PhoneCallPresenter> helperProvider,
      Provider<ResultDetailPresenter> interactorProvider) {
    this.viewProvider = viewProvider;
    this.helperProvider = helperProvider;
    this.interactorProvider = interactorProvider;
  }

  public static TorteZoResultPresenterFactory create(
      Provider<ReissueScreenState> viewProvider,
      Provider<PhoneCallPresenter> helperProvider,
      Provider<ResultDetailPresenter> interactorProvider) {
    return new TorteZoResultPresenterFactory(viewProvider, helperProvider, interactorProvider);
  }

  public static TorteZoResultPresenter newPresenter(
      ReissueScreenState view,
      PhoneCallPresenter helper,
      ResultDetailPresenter interactor) {
    return new TorteZoResultPresenter(view, helper, interactor);
  }

  @Override
  public TorteZoResultPresenter get() {
    // Order must match the constructor: ReissueScreenState, phone call presenter, result detail. Each
    // get pulls a fresh value from every provider.
    return newPresenter(viewProvider.get(), helperProvider.get(), interactorProvider.get());
  }
}
