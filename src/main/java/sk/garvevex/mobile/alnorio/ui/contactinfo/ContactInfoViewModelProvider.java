package sk.garvevex.mobile.alnorio.ui.contactinfo;

import A7.f_2;

import sk.garvevex.mobile.alnorio.platform.contactinfo.ContactInfoView;

/**
 * Each get resolves the contact info service and returns a new
 * AlnoRioContactInfoViewModel; no instance is reused.
 */
public final class ContactInfoViewModelProvider implements A7.c_2 {
  private final f_2 contactInfoServiceProvider;

  public ContactInfoViewModelProvider(
      f_2 contactInfoServiceProvider) {
    this.contactInfoServiceProvider = contactInfoServiceProvider;
  }

  public static ContactInfoViewModelProvider create(
      f_2 contactInfoServiceProvider) {
    return new ContactInfoViewModelProvider(
      contactInfoServiceProvider
    );
  }

  public static AlnoRioContactInfoViewModel createViewModel(
      ContactInfoView contactInfoService) {
    return new AlnoRioContactInfoViewModel(
        contactInfoService
    );
  }

  @Override
  public AlnoRioContactInfoViewModel get() {
    return createViewModel((ContactInfoView) contactInfoServiceProvider.get());
  }
}
