/*
 * Produces a DownloadManager by passing the Application from a provider into
 * ApplicationModule.getDownloadManager. The module and the provider are both fixed at
 * construction. get() reads the provider anew on every call, so the factory never holds an
 * Application itself.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.app.Application;
import android.app.DownloadManager;

public final class DownloadManagerFactory implements dagger.internal.Factory {
  private final ApplicationModule module;

  private final dagger.internal.Provider applicationProvider;

  public DownloadManagerFactory(ApplicationModule module,
      dagger.internal.Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadManager get() {
    // The cast to Application happens before the module call, so a mismatched provider fails here
    // with ClassCastException.
    return provideDownloadManager(module, (Application) applicationProvider.get());
  }

  public static DownloadManagerFactory create(ApplicationModule module,
      dagger.internal.Provider applicationProvider) {
    return new DownloadManagerFactory(module, applicationProvider);
  }

  public static DownloadManager provideDownloadManager(ApplicationModule instance,
      Application application) {
    return (DownloadManager) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getDownloadManager(application));
  }
}
