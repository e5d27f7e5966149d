package sk.garvevex.mobile.tortezo.initiate.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Sets the presenter field on a TorteZoInitiateFragment, asking the provider once per
 * injectMembers call.
 */
public final class TorteZoInitiateFragmentMembersInjector implements MembersInjector<TorteZoInitiateFragment> {
  private Provider<TorteZoInitiatePresenter> presenterProvider;

  public static void injectPresenter(
      TorteZoInitiateFragment instance,
      TorteZoInitiatePresenter presenter) {
    // A plain field write that replaces any presenter set before.
    instance.fragmentPresenter = presenter;
  }


  @Override
  public void injectMembers(TorteZoInitiateFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
