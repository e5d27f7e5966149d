/*
 * Supplies a DownloadStorage built from six providers. get() calls five of them and casts each
 * result, and wraps the sixth instead of calling it. It hands all six values to
 * newDownloadStorage, which passes them to the DownloadStorage constructor in the same order.
 * create and the constructor only store the providers, so no dependency is requested until get().
 */
package sk.garvevex.mobile.shared.storage.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ContentResolver;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

import dagger.Lazy;

public final class DownloadStorageFactory implements Factory {

  private final Provider applicationProvider;

  /**
   * Supplies the ActivityController argument, which newDownloadStorage receives as its context
   * parameter.
   */
  private final Provider platformProvider;

  /**
   * Never called by this class. get() passes it to A7.b_2.b, and the result fills the Lazy
   * parameter named platform.
   */
  private final Provider contextProvider;

  private final Provider downloadManagerProvider;

  private final Provider notificationManagerProvider;

  private final Provider resolverProvider;

  public DownloadStorageFactory(Provider applicationProvider,
                                Provider platformProvider,
                                Provider contextProvider,
                                Provider downloadManagerProvider,
                                Provider notificationManagerProvider,
                                Provider resolverProvider) {
    this.applicationProvider = applicationProvider;
    this.platformProvider = platformProvider;
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.resolverProvider = resolverProvider;
  }

  public static DownloadStorageFactory create(Provider applicationProvider,
                                              Provider platformProvider,
                                              Provider contextProvider,
                                              Provider downloadManagerProvider,
                                              Provider notificationManagerProvider,
                                              Provider resolverProvider) {
    return new DownloadStorageFactory(applicationProvider, platformProvider, contextProvider,
        downloadManagerProvider, notificationManagerProvider, resolverProvider);
  }

  /**
   * Values reach the DownloadStorage constructor by position. The DownloadManager is passed as
   * driver, the NotificationManager as errorLog and the ContentResolver as handler. A direct
   * caller must supply the Lazy itself.
   */
  public static DownloadStorage newDownloadStorage(Application application,
                                                   ActivityController context,
                                                   Lazy platform, DownloadManager driver,
                                                   NotificationManager errorLog,
                                                   ContentResolver handler) {
    return new DownloadStorage(application, context, platform, driver, errorLog, handler);
  }

  /**
   * Each call produces a new DownloadStorage and calls the five eager providers again, in argument
   * order. A failing cast throws ClassCastException before the object is built.
   */
  @Override
  public DownloadStorage get() {
    // the third dependency is passed as a lazy wrapper around its provider
    return newDownloadStorage((Application) applicationProvider.get(),
        (ActivityController) platformProvider.get(), A7.b_2.b(contextProvider),
        (DownloadManager) downloadManagerProvider.get(),
        (NotificationManager) notificationManagerProvider.get(),
        (ContentResolver) resolverProvider.get());
  }
}
