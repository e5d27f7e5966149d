/*
 * Writes the activity controller and the background task runner into the package-private fields of
 * QrMivoTroService. QrMivoTroServiceFactory calls the same static setters, and injectFields
 * applies them using this injector's own providers.
 */
package sk.garvevex.mobile.mivotro.dataaccess;

import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;

public final class QrMivoTroServiceMembersInjector
    implements dagger.MembersInjector {
  private dagger.internal.Provider<ActivityController> androidPlatformProvider;

  private dagger.internal.Provider<BackgroundTaskRunner> executorProvider;

  public static void setAndroidPlatform(
      QrMivoTroService instance, ActivityController androidPlatform) {
    instance.androidPlatform = androidPlatform;
  }

  public static void setExecutor(QrMivoTroService instance, BackgroundTaskRunner executor) {
    instance.executor = executor;
  }

  public void injectFields(QrMivoTroService instance) {
    setAndroidPlatform(instance, androidPlatformProvider.get());
    setExecutor(instance, executorProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((QrMivoTroService) instance);
  }
}
