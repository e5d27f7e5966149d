package sk.garvevex.mobile.tortezo.result.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.reissue.preauth.ReissueScreenState;

/**
 * Builds a ResultDetailPresenter from a ReissueScreenState, asking the provider anew on every get call.
 */
public final class TorteZoResultInteractorFactory implements Factory<ResultDetailPresenter> {
  private final Provider<ReissueScreenState> repositoryProvider;

  public TorteZoResultInteractorFactory(
      Provider<ReissueScreenState> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TorteZoResultInteractorFactory create(
      Provider<ReissueScreenState> repositoryProvider) {
    return new TorteZoResultInteractorFactory(repositoryProvider);
  }

  public static ResultDetailPresenter newInteractor(ReissueScreenState repository) {
    return new ResultDetailPresenter(repository);
  }

  @Override
  public ResultDetailPresenter get() {
    // The provider is queried per call. A scoped binding behind it decides whether the
    // ReissueScreenState is shared.
    return newInteractor(repositoryProvider.get());
  }
}
