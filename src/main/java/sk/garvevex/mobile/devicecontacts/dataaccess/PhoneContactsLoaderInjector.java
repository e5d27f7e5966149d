/*
 * Sets the contentResolver field of an existing PhoneContactsLoader from contentResolverProvider.
 * The static injectContentResolver is also used by PhoneContactsLoaderFactory.
 */
package sk.garvevex.mobile.devicecontacts.dataaccess;

import android.content.ContentResolver;

public final class PhoneContactsLoaderInjector implements dagger.MembersInjector {
  private dagger.internal.Provider contentResolverProvider;

  public static void injectContentResolver(PhoneContactsLoader instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }

  @Override
  public void injectMembers(Object instance) {
    // An object that is not a PhoneContactsLoader fails this cast with ClassCastException.
    injectLoader((PhoneContactsLoader) instance);
  }

  public void injectLoader(PhoneContactsLoader instance) {
    injectContentResolver(instance, (ContentResolver) contentResolverProvider.get());
  }
}
