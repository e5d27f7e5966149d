/*
 * Sets passwordChangePresenter on a OneTimePasswordChangeFragment. injectMembers delegates to
 * injectPresenter, which resolves one presenter from presenterProvider per call and writes it with
 * the static setPresenter.
 */
package sk.garvevex.mobile.activation.ui.onetimepasswordchange;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OneTimePasswordChangeFragmentMembersInjector implements MembersInjector<OneTimePasswordChangeFragment> {
  private Provider<OneTimePasswordChangePresenter> presenterProvider;

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void setPresenter(OneTimePasswordChangeFragment instance,
      OneTimePasswordChangePresenter presenter) {
    instance.passwordChangePresenter = presenter;
  }

  @Override
  public void injectMembers(OneTimePasswordChangeFragment instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(OneTimePasswordChangeFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }
}
