/*
 * Creates a new PhoneContactsLoader on each get and sets its contentResolver from the provider
 * before returning it. loadPhoneContacts needs that field, so this factory returns the loader only
 * after the field is set.
 */
package sk.garvevex.mobile.devicecontacts.dataaccess;

import android.content.ContentResolver;

public final class PhoneContactsLoaderFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider contentResolverProvider;

  public PhoneContactsLoaderFactory(dagger.internal.Provider contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public PhoneContactsLoader get() {
    PhoneContactsLoader instance = newInstance();
    // The resolver is drawn on every call, so each loader holds whatever contentResolverProvider
    // yields at that moment.
    PhoneContactsLoaderInjector.injectContentResolver(instance, (ContentResolver) contentResolverProvider.get());
    return instance;
  }

  public static PhoneContactsLoaderFactory create(dagger.internal.Provider contentResolverProvider) {
    return new PhoneContactsLoaderFactory(contentResolverProvider);
  }

  public static PhoneContactsLoader newInstance() {
    return new PhoneContactsLoader();
  }
}
