/*
 * Creates a new ContactInfoScreenController.ContactInfoScreen on each get. It hands the screen the
 * binding provider itself, so this factory never calls get on its dependency.
 */
package sk.garvevex.mobile.alnorio.ui.contactinfo;

import dagger.internal.Provider;

public final class ContactInfoAdapterProvider implements dagger.internal.Factory {
  private final Provider bindingProvider;

  public ContactInfoAdapterProvider(Provider bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  public static ContactInfoAdapterProvider create(
      Provider bindingProvider) {
    return new ContactInfoAdapterProvider(
      bindingProvider
    );
  }

  /**
   * Passes the provider through unchanged; resolving it is left to the screen.
   */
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
