/*
 * Sets the fragmentPresenter field of a ContactFormFragment to its provider's value, cast to
 * ContactFormPresenter. injectMembers fetches the value, and the static setPresenter assigns it
 * directly.
 */
package sk.garvevex.mobile.contactform.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class ContactFormFragmentMembersInjector implements MembersInjector {
  private Provider presenterProvider;

  /**
   * "injects" setter for fragmentPresenter
   *
   * @param fragment          injection target
   * @param fragmentPresenter injected value
   */
  public static void setPresenter(ContactFormFragment fragment,
      ContactFormPresenter fragmentPresenter) {
    fragment.fragmentPresenter = fragmentPresenter;
  }

  public void injectMembers(ContactFormFragment instance) {
    setPresenter(instance, (ContactFormPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object o) {
    injectMembers((ContactFormFragment) o);
  }
}
