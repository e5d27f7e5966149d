/*
 * Builds a ContactInfoViewModel around a ContactInfoPresenter. get pulls a presenter from the
 * stored provider and passes it to createPresenter, which wraps it in a new view model; create is
 * a static shortcut for the constructor.
 */
package sk.garvevex.mobile.onboarding.contactinfo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.onboarding.contactinfo.platform.ContactInfoPresenter;

public final class ContactInfoPresenterProvider implements Factory<ContactInfoViewModel> {
  private final Provider<ContactInfoPresenter> platformProvider;

  public ContactInfoPresenterProvider(Provider<ContactInfoPresenter> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public ContactInfoViewModel get() {
    // A new view model is made on every call. Whether two view models share one presenter depends
    // only on what the supplied provider returns.
    return createPresenter(platformProvider.get());
  }

  public static ContactInfoPresenterProvider create(Provider<ContactInfoPresenter> platformProvider) {
    return new ContactInfoPresenterProvider(platformProvider);
  }

  public static ContactInfoViewModel createPresenter(ContactInfoPresenter platform) {
    return new ContactInfoViewModel(platform);
  }
}
