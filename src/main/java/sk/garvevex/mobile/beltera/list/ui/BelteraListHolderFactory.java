/*
 * Builds a BelteraListScreen.BelteraListScreenDescriptor from a UseCaseRouter2, resolving the
 * router on each get() so that every call returns a new descriptor. The static create and
 * newInstance are shortcuts for building the factory and the descriptor.
 */
package sk.garvevex.mobile.beltera.list.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class BelteraListHolderFactory implements Factory<BelteraListScreen.BelteraListScreenDescriptor> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public BelteraListHolderFactory(Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public BelteraListScreen.BelteraListScreenDescriptor get() {
    return newInstance(galvaVexProvider.get());
  }

  public static BelteraListHolderFactory create(Provider<UseCaseRouter2> galvaVexProvider) {
    return new BelteraListHolderFactory(galvaVexProvider);
  }

  /**
   * Takes a resolved UseCaseRouter2 rather than a provider, unlike BelteraListViewFactory, which
   * hands its platform provider onward.
   */
  public static BelteraListScreen.BelteraListScreenDescriptor newInstance(UseCaseRouter2 galvaVex) {
    return new BelteraListScreen.BelteraListScreenDescriptor(galvaVex);
  }
}
