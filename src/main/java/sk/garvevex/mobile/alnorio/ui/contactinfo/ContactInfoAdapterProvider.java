package sk.garvevex.mobile.alnorio.ui.contactinfo;

import A7.f_2;

/**
 * Each get returns a new ContactInfoScreen holding bindingProvider itself, not a value resolved
 * from it.
 */
public final class ContactInfoAdapterProvider implements A7.c_2 {
  private final f_2 bindingProvider;

  public ContactInfoAdapterProvider(f_2 bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  public static ContactInfoAdapterProvider create(
      f_2 bindingProvider) {
    return new ContactInfoAdapterProvider(
      bindingProvider
    );
  }

  public static ContactInfoScreenController.ContactInfoScreen createBinding(javax.inject.Provider binding) {
    return new ContactInfoScreenController.ContactInfoScreen(
        binding
    );
  }

  @Override
  public ContactInfoScreenController.ContactInfoScreen get() {
    return createBinding(bindingProvider);
  }
}
