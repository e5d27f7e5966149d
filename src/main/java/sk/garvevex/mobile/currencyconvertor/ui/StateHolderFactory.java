/*
 * Builds ToolbarNavigator.MenuScreenCheckpoint objects from sourceProvider without calling it.
 * get() passes the provider through A7.b_2.b, and newStateHolder adapts the resulting dagger.Lazy
 * into the javax.inject.Provider the checkpoint constructor takes.
 */
package sk.garvevex.mobile.currencyconvertor.ui;

import dagger.Lazy;

public final class StateHolderFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider sourceProvider;

  public StateHolderFactory(dagger.internal.Provider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static StateHolderFactory create(dagger.internal.Provider sourceProvider) {
    return new StateHolderFactory(sourceProvider);
  }

  /**
   * The method reference source::get turns the Lazy into a javax.inject.Provider, so every call on
   * that provider goes to source.get().
   */
  public static ToolbarNavigator.MenuScreenCheckpoint newStateHolder(Lazy source) {
    return new ToolbarNavigator.MenuScreenCheckpoint((javax.inject.Provider) source::get);
  }

  @Override
  public ToolbarNavigator.MenuScreenCheckpoint get() {
    // wraps the provider lazily so it is resolved on first use
    return newStateHolder(A7.b_2.b(sourceProvider));
  }
}
