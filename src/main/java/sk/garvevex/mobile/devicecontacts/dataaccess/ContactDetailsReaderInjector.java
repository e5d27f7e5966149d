/*
 * Sets the contentResolver field of an existing ContactDetailsReader from contentResolverProvider.
 * The static injectContentResolver is also what ContactDetailsReaderFactory uses.
 */
package sk.garvevex.mobile.devicecontacts.dataaccess;

import android.content.ContentResolver;

public final class ContactDetailsReaderInjector implements dagger.MembersInjector {
  private dagger.internal.Provider contentResolverProvider;

  public static void injectContentResolver(ContactDetailsReader instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }

  @Override
  public void injectMembers(Object instance) {
    // An object that is not a ContactDetailsReader fails this cast with ClassCastException.
    injectReader((ContactDetailsReader) instance);
  }

  public void injectReader(ContactDetailsReader instance) {
    injectContentResolver(instance, (ContentResolver) contentResolverProvider.get());
  }
}
