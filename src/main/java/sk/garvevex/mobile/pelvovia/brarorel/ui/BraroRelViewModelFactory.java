/*
 * Supplies BraroRelViewModel instances to dependency injection: get() fetches a TextBlockStore
 * from repositoryProvider and hands it to newInstance, which constructs the view model around it.
 */
package sk.garvevex.mobile.pelvovia.brarorel.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import textblocks.TextBlockStore;

/**
 * Creates a BraroRelViewModel over a TextBlockStore; a new view model is built per call.
 */
public final class BraroRelViewModelFactory implements Factory {
  private final Provider repositoryProvider;

  public BraroRelViewModelFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BraroRelViewModel get() {
    // The raw Provider returns Object, hence the cast to TextBlockStore; a binding of another type
    // throws ClassCastException here.
    return newInstance((TextBlockStore) repositoryProvider.get());
  }

  public static BraroRelViewModelFactory create(Provider repositoryProvider) {
    return new BraroRelViewModelFactory(repositoryProvider);
  }

  public static BraroRelViewModel newInstance(TextBlockStore repository) {
    return new BraroRelViewModel(repository);
  }
}
