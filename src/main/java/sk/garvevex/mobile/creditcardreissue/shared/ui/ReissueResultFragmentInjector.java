/*
 * Gives a generic result fragment its presenter, typed by presenter P and view V, so one injector
 * serves any pairing of CreditTorteZoScreen and CreditTorteZoView.
 */
package sk.garvevex.mobile.creditcardreissue.shared.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * P must be a CreditTorteZoScreen over the same V, which ties the fragment's presenter type to its
 * view type at compile time.
 */
public final class ReissueResultFragmentInjector<P extends CreditTorteZoScreen<V, ?>, V extends CreditTorteZoView> implements MembersInjector<CreditTorteZoResultFragment<P, V>> {
  private Provider<P> presenterProvider;

  public static <P extends CreditTorteZoScreen<V, ?>, V extends CreditTorteZoView> void injectPresenter(CreditTorteZoResultFragment<P, V> instance,
      P fragmentPresenter) {
    instance.fragmentPresenter = fragmentPresenter;
  }

  public void injectFragment(CreditTorteZoResultFragment<P, V> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(CreditTorteZoResultFragment<P, V> instance) {
    injectFragment(instance);
  }
}
