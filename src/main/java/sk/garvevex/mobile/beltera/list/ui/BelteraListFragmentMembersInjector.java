package sk.garvevex.mobile.beltera.list.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the belteraListPresenter field of a fragment that the platform creates, since that fragment
 * cannot take the presenter through a constructor.
 */
public final class BelteraListFragmentMembersInjector implements MembersInjector {
  private Provider<BelteraListPresenter> presenterProvider;

  public void inject(BelteraListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for anything other than an BelteraListFragment.
    inject((BelteraListFragment) instance);
  }

  public static void injectPresenter(BelteraListFragment instance, BelteraListPresenter presenter) {
    instance.belteraListPresenter = presenter;
  }
}
