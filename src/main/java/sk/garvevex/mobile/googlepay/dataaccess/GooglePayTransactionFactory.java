/*
 * Creates a GooglePaySessionListener by constructor injection alone. It resolves the
 * ActivityController and SessionController providers on each get() and passes them straight to the
 * constructor.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class GooglePayTransactionFactory implements Factory<GooglePaySessionListener> {
  private final Provider<ActivityController> androidPlatformProvider;
  private final Provider<SessionController> transferProvider;

  public GooglePayTransactionFactory(Provider<ActivityController> androidPlatformProvider,
      Provider<SessionController> transferProvider) {
    this.androidPlatformProvider = androidPlatformProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public GooglePaySessionListener get() {
    // Both providers are resolved before the constructor runs and nothing is set afterwards, so
    // the listener is complete when returned.
    return provide(androidPlatformProvider.get(), transferProvider.get());
  }

  public static GooglePayTransactionFactory create(Provider<ActivityController> androidPlatformProvider,
      Provider<SessionController> transferProvider) {
    return new GooglePayTransactionFactory(androidPlatformProvider, transferProvider);
  }

  /**
   * The SessionController arrives from transferProvider and is passed second, after the
   * ActivityController.
   */
  public static GooglePaySessionListener provide(ActivityController androidPlatform,
      SessionController genericDataTransfer2) {
    return new GooglePaySessionListener(androidPlatform, genericDataTransfer2);
  }
}
