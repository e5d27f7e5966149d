/*
 * Injects a TorteZoResultPresenter into the fragmentPresenter field of a TorteZoResultFragment;
 * injectMembers resolves the provider and injectPresenter does the write.
 */
package sk.garvevex.mobile.tortezo.result.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Sets the presenter field on a TorteZoResultFragment, asking the provider once per
 * injectMembers call.
 */
public final class TorteZoResultFragmentMembersInjector implements MembersInjector<TorteZoResultFragment> {
  private Provider<TorteZoResultPresenter> presenterProvider;

  public TorteZoResultFragmentMembersInjector(Provider<TorteZoResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Plain field write with no null check; code that already holds a presenter can call this
   * directly and skip the provider.
   */
  public static void injectPresenter(
      TorteZoResultFragment instance,
      TorteZoResultPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }


  @Override
  public void injectMembers(TorteZoResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
