/*
 * Sets the aboutPresenter field of an AboutFragment. injectMembers goes through injectMembersFor,
 * which resolves presenterProvider once per fragment.
 */
package sk.garvevex.mobile.about.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AboutFragmentMembersInjector implements MembersInjector<AboutFragment> {
  /**
   * Assigned by the constructor and used on each injection.
   */
  private Provider <AboutPresenter> presenterProvider;

  public AboutFragmentMembersInjector(Provider<AboutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectMembersFor(instance);
  }

  public void injectMembersFor(AboutFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so code that already holds a presenter can assign it without a provider; it writes the
   * field directly and replaces any presenter set before.
   */
  public static void injectPresenter(AboutFragment instance, AboutPresenter presenter) {
    instance.aboutPresenter = presenter;
  }
}
