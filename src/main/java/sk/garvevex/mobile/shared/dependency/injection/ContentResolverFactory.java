/*
 * Supplies a ContentResolver on each get() by calling getContentResolver on the module stored at
 * construction, then null-checking and casting the result.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.content.ContentResolver;

public final class ContentResolverFactory implements dagger.internal.Factory {
  private final ApplicationModule module;

  public ContentResolverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module);
  }

  public static ContentResolverFactory create(ApplicationModule module) {
    return new ContentResolverFactory(module);
  }

  public static ContentResolver provideContentResolver(ApplicationModule instance) {
    // A null module argument throws NullPointerException at the call, before Preconditions is
    // reached.
    return (ContentResolver) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getContentResolver());
  }
}
