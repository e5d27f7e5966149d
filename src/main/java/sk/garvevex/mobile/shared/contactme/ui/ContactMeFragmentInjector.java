/*
 * Sets the presenter on a ContactMeFragment by resolving a ContactMePresenter provider and writing
 * the result into contactMePresenter. Each injectMembers call asks the provider again, so the
 * fragment gets whatever it returns on that call.
 */
package sk.garvevex.mobile.shared.contactme.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class ContactMeFragmentInjector<P extends ContactMePresenter<V>, V extends ContactMeView> implements MembersInjector<ContactMeFragment> {
  private Provider<ContactMePresenter<V>> presenterProvider;

  public ContactMeFragmentInjector(Provider<ContactMePresenter<V>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends ContactMePresenter<V>, V extends ContactMeView> void setPresenter(
      ContactMeFragment instance, P p) {
    instance.contactMePresenter = p;
  }

  @Override
  public void injectMembers(ContactMeFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }
}
