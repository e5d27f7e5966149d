/*
 * Sets the presenter field on a SimpleCytaNoCreateFragment, resolving its single provider once per
 * injection.
 */
package sk.garvevex.mobile.notifications.ui.contact.simple;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SimpleCytaNoCreateFragmentMembersInjector implements MembersInjector<SimpleCytaNoCreateFragment> {
  private Provider<SimpleCytaNoPresenter> presenterProvider;

  @Override
  public void injectMembers(SimpleCytaNoCreateFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(SimpleCytaNoCreateFragment fragment) {
    injectPresenter(fragment, presenterProvider.get());
  }

  public static void injectPresenter(SimpleCytaNoCreateFragment instance,
      SimpleCytaNoPresenter presenter) {
    // Static and direct field write, so callers can inject a presenter without holding a provider.
    instance.presenter = presenter;
  }
}
