/*
 * Supplies AndroidDialogFactory objects from an ActivityController provider: create wraps the
 * provider, and each get() reads it and hands the result to newInstance, which calls the
 * constructor directly.
 */
package sk.garvevex.mobile.shared.dialog.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class DialogScreenFactory implements Factory<AndroidDialogFactory> {
  private final Provider<ActivityController> platformProvider;

  public DialogScreenFactory(Provider<ActivityController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public AndroidDialogFactory get() {
    // Nothing is cached here, so every call constructs a separate AndroidDialogFactory around
    // whatever ActivityController the provider returns.
    return newInstance(platformProvider.get());
  }

  public static DialogScreenFactory create(Provider<ActivityController> platformProvider) {
    return new DialogScreenFactory(platformProvider);
  }

  public static AndroidDialogFactory newInstance(ActivityController platform) {
    return new AndroidDialogFactory(platform);
  }
}
