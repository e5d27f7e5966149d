package sk.garvevex.mobile.tortezo.initiate.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.tortezo.shared.TorteZoContract;

/**
 * Builds a ReissueReasonPresenter from the TorteZoContract, asking the provider anew on every get call.
 */
public final class TorteZoInteractorFactory implements Factory<ReissueReasonPresenter> {
  private final Provider<TorteZoContract> repositoryProvider;

  public TorteZoInteractorFactory(
      Provider<TorteZoContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TorteZoInteractorFactory create(
      Provider<TorteZoContract> repositoryProvider) {
    return new TorteZoInteractorFactory(repositoryProvider);
  }

  public static ReissueReasonPresenter newInteractor(TorteZoContract repository) {
    return new ReissueReasonPresenter(repository);
  }

  @Override
  public ReissueReasonPresenter get() {
    // The provider is queried per call. A scoped binding behind it decides whether the TorteZoContract
    // is shared.
    return newInteractor(repositoryProvider.get());
  }
}
