package sk.garvevex.mobile.pelvovia.brarorel.ui;

import A7.c_2;
import A7.f_2;
import textblocks.TextBlockStore;

/**
 * Creates a BraroRelViewModel over a TextBlockStore; a new view model is built per call.
 */
public final class BraroRelViewModelFactory implements c_2 {
  private final f_2 repositoryProvider;

  public BraroRelViewModelFactory(f_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BraroRelViewModel get() {
    return newInstance((TextBlockStore) repositoryProvider.get());
  }

  public static BraroRelViewModelFactory create(f_2 repositoryProvider) {
    return new BraroRelViewModelFactory(repositoryProvider);
  }

  public static BraroRelViewModel newInstance(TextBlockStore repository) {
    return new BraroRelViewModel(repository);
  }
}
