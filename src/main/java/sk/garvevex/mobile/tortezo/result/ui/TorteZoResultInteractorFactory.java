package sk.garvevex.mobile.tortezo.result.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.tortezo.ReissueView;

/**
 * Builds a ResultDetailPresenter from a ReissueView, asking the provider anew on every get call.
 */
public final class TorteZoResultInteractorFactory implements Factory<ResultDetailPresenter> {
  private final Provider<ReissueView> repositoryProvider;

  public TorteZoResultInteractorFactory(
      Provider<ReissueView> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TorteZoResultInteractorFactory create(
      Provider<ReissueView> repositoryProvider) {
    return new TorteZoResultInteractorFactory(repositoryProvider);
  }

  public static ResultDetailPresenter newInteractor(ReissueView repository) {
    return new ResultDetailPresenter(repository);
  }

  @Override
  public ResultDetailPresenter get() {
    // The provider is queried per call. A scoped binding behind it decides whether the
    // ReissueView is shared.
    return newInteractor(repositoryProvider.get());
  }
}
