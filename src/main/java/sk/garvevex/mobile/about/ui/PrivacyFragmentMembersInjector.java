/*
 * Sets the privacyPresenter field of a PrivacyFragment, resolving presenterProvider once per
 * injected fragment.
 */
package sk.garvevex.mobile.about.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PrivacyFragmentMembersInjector implements MembersInjector<PrivacyFragment> {
  private Provider <PrivacyPresenter> presenterProvider;

  @Override
  public void injectMembers(PrivacyFragment instance) {
    injectMembersFor(instance);
  }

  public void injectMembersFor(PrivacyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter already in hand can be assigned directly; any earlier value in the
   * field is overwritten.
   */
  public static void injectPresenter(PrivacyFragment instance, PrivacyPresenter presenter) {
    instance.privacyPresenter = presenter;
  }
}
