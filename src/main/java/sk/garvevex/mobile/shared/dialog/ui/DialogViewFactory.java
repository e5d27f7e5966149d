/*
 * Supplies AndroidDialogComponent objects from an ActivityController provider: create wraps the
 * provider, and each get() reads it and passes the result to newInstance, which calls the
 * constructor.
 */
package sk.garvevex.mobile.shared.dialog.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class DialogViewFactory implements Factory<AndroidDialogComponent> {
  private final Provider<ActivityController> platformProvider;

  public DialogViewFactory(Provider<ActivityController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public AndroidDialogComponent get() {
    // Nothing is cached here, so every call constructs a separate AndroidDialogComponent around
    // whatever ActivityController the provider returns.
    return newInstance(platformProvider.get());
  }

  public static DialogViewFactory create(Provider<ActivityController> platformProvider) {
    return new DialogViewFactory(platformProvider);
  }

  public static AndroidDialogComponent newInstance(ActivityController platform) {
    return new AndroidDialogComponent(platform);
  }
}
