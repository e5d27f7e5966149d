/*
 * Creates a new ContactDetailsReader on each get and, before returning it, sets its
 * contentResolver from the provider. readContactDetails needs that field, so this factory returns
 * the reader only after the field is set.
 */
package sk.garvevex.mobile.devicecontacts.dataaccess;

import android.content.ContentResolver;

public final class ContactDetailsReaderFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider contentResolverProvider;

  public ContactDetailsReaderFactory(dagger.internal.Provider contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public ContactDetailsReader get() {
    ContactDetailsReader instance = newInstance();
    // The resolver is drawn per call, so each reader receives whatever contentResolverProvider
    // yields at that moment.
    ContactDetailsReaderInjector.injectContentResolver(instance, (ContentResolver) contentResolverProvider.get());
    return instance;
  }

  public static ContactDetailsReaderFactory create(
      dagger.internal.Provider contentResolverProvider) {
    return new ContactDetailsReaderFactory(contentResolverProvider);
  }

  public static ContactDetailsReader newInstance() {
    return new ContactDetailsReader();
  }
}
