/*
 * Dagger factory that makes a new ImageCaptureLauncher on every get(), from one e_2 and one
 * ContentResolver taken from its two providers. The static create() builds the same object from
 * values already in hand, with no providers involved.
 */
package app.data;

import android.content.ContentResolver;
import dagger.internal.Factory;
import dagger.internal.Provider;
import m.e_2;

public final class ContentResolverFactory implements Factory<ImageCaptureLauncher> {
  private Provider<e_2> contextProvider;

  private Provider<ContentResolver> contentResolverProvider;

  public ContentResolverFactory(final Provider<e_2> contextProvider,
      final Provider<ContentResolver> contentResolverProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  public static ImageCaptureLauncher create(e_2 context, ContentResolver contentResolver) {
    return new ImageCaptureLauncher(context, contentResolver);
  }

  @Override
  public ImageCaptureLauncher get() {
    return create(contextProvider.get(), contentResolverProvider.get());
  }
}
