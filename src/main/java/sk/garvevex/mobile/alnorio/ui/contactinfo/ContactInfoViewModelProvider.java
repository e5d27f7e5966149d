/*
 * Turns a provider of ContactInfoView into a factory of AlnoRioContactInfoViewModel. The view
 * model receives a resolved service, not a provider.
 */
package sk.garvevex.mobile.alnorio.ui.contactinfo;

import dagger.internal.Provider;

import sk.garvevex.mobile.alnorio.platform.contactinfo.ContactInfoView;

/**
 * Each get resolves the contact info service and returns a new
 * AlnoRioContactInfoViewModel; no instance is reused.
 */
public final class ContactInfoViewModelProvider implements dagger.internal.Factory {
  private final Provider contactInfoServiceProvider;

  public ContactInfoViewModelProvider(
      Provider contactInfoServiceProvider) {
    this.contactInfoServiceProvider = contactInfoServiceProvider;
  }

  public static ContactInfoViewModelProvider create(
      Provider contactInfoServiceProvider) {
    return new ContactInfoViewModelProvider(
      contactInfoServiceProvider
    );
  }

  /**
   * Public and static, so a caller that already holds a ContactInfoView can build the view model
   * without going through a provider.
   */
  public static AlnoRioContactInfoViewModel createViewModel(
      ContactInfoView contactInfoService) {
    return new AlnoRioContactInfoViewModel(
        contactInfoService
    );
  }

  @Override
  public AlnoRioContactInfoViewModel get() {
    // A null from the provider passes the cast and reaches the constructor unchanged.
    return createViewModel((ContactInfoView) contactInfoServiceProvider.get());
  }
}
