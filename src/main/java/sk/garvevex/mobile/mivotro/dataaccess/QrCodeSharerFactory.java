/*
 * Creates QrCodeSharer instances for the dependency graph. Each get() builds a new sharer with the
 * no-argument constructor, then sets its activity controller, resources and content resolver
 * through the static setters of QrCodeSharerMembersInjector. The three providers are read once per
 * get() call, so each sharer receives whatever the providers return at that moment.
 */
package sk.garvevex.mobile.mivotro.dataaccess;

import android.content.ContentResolver;
import android.content.res.Resources;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class QrCodeSharerFactory implements dagger.internal.Factory<QrCodeSharer> {
  private final dagger.internal.Provider<ActivityController> platformProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  private final dagger.internal.Provider<ContentResolver> contentResolverProvider;

  public QrCodeSharerFactory(dagger.internal.Provider<ActivityController> platformProvider,
      dagger.internal.Provider<Resources> resourcesProvider, dagger.internal.Provider<ContentResolver> contentResolverProvider) {
    this.platformProvider = platformProvider;
    this.resourcesProvider = resourcesProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  /**
   * Forwards to the constructor. The argument order (platform, resources, content resolver) must
   * match the constructor's.
   */
  public static QrCodeSharerFactory create(dagger.internal.Provider<ActivityController> platformProvider,
      dagger.internal.Provider<Resources> resourcesProvider, dagger.internal.Provider<ContentResolver> contentResolverProvider) {
    return new QrCodeSharerFactory(platformProvider, resourcesProvider, contentResolverProvider);
  }

  public static QrCodeSharer newInstance() {
    return new QrCodeSharer();
  }

  @Override
  public QrCodeSharer get() {
    // The sharer's fields are package-private and stay null until these setters run. Calling
    // share() on a bare newInstance() result would find them null.
    QrCodeSharer instance = newInstance();
    QrCodeSharerMembersInjector.setAndroidPlatform(instance, platformProvider.get());
    QrCodeSharerMembersInjector.setResources(instance, resourcesProvider.get());
    QrCodeSharerMembersInjector.setContentResolver(instance, contentResolverProvider.get());
    return instance;
  }
}
