package sk.garvevex.mobile.tortezo.result.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import core.HolderTarget;

/**
 * Builds a ResultDetailPresenter from a HolderTarget, asking the provider anew on every get call.
 */
public final class TorteZoResultInteractorFactory implements Factory<ResultDetailPresenter> {
  private final Provider<HolderTarget> repositoryProvider;

  public TorteZoResultInteractorFactory(
      Provider<HolderTarget> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TorteZoResultInteractorFactory create(
      Provider<HolderTarget> repositoryProvider) {
    return new TorteZoResultInteractorFactory(repositoryProvider);
  }

  public static ResultDetailPresenter newInteractor(HolderTarget repository) {
    return new ResultDetailPresenter(repository);
  }

  @Override
  public ResultDetailPresenter get() {
    // The provider is queried per call. A scoped binding behind it decides whether the
    // HolderTarget is shared.
    return newInteractor(repositoryProvider.get());
  }
}
