/*
 * Writes one presenter from presenterProvider into the fragmentPresenter field of a
 * PelvoViaStateFragment; the type parameters tie the presenter to the fragment's view type V,
 * while injectPresenter takes raw types.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PelvoViaStateFragmentMembersInjector<V extends PelvoViaStateView, 
  P extends PelvoViaStatePresenter<V>> implements MembersInjector<PelvoViaStateFragment<V, P>> {
  private Provider<P> presenterProvider;

  @Override
  public void injectMembers(PelvoViaStateFragment<V, P> instance) {
    injectFragment(instance);
  }

  public void injectFragment(PelvoViaStateFragment<V, P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PelvoViaStateFragment instance,
      PelvoViaStatePresenter presenter) {
    instance.fragmentPresenter = presenter;
  }
}
