/*
 * Creates a CameraPermissionStarter from three providers. They are resolved eagerly in get() and
 * passed to the constructor as a ScreenReturnInvoker, a PermissionsController and a
 * DialogController, and each call builds a new starter.
 */
package sk.garvevex.mobile.activation.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.dialog.DialogController;
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController;

public final class CameraPermissionStarterFactory implements Factory {
  /**
   * Supplies the ScreenReturnInvoker, the first constructor argument.
   */
  private final Provider activityProvider;
  /**
   * Supplies the DialogController, the third constructor argument.
   */
  private final Provider configProvider;
  /**
   * Supplies the PermissionsController, the second constructor argument.
   */
  private final Provider platformProvider;

  public CameraPermissionStarterFactory(Provider activityProvider, Provider platformProvider, Provider configProvider) {
    this.activityProvider = activityProvider;
    this.platformProvider = platformProvider;
    this.configProvider = configProvider;
  }

  public static CameraPermissionStarterFactory create(Provider activityProvider, Provider platformProvider, Provider configProvider) {
    return new CameraPermissionStarterFactory(activityProvider, platformProvider, configProvider);
  }

  public static CameraPermissionStarter newInstance(ScreenReturnInvoker screenReturnInvoker,
                                                    PermissionsController permissionsController,
                                                    DialogController dialogController) {
    return new CameraPermissionStarter(screenReturnInvoker, permissionsController, dialogController);
  }

  @Override
  public CameraPermissionStarter get() {
    // Providers are called in constructor order; because they are raw, a provider yielding another
    // type fails here with a ClassCastException.
    return newInstance((ScreenReturnInvoker)this.activityProvider.get(), (PermissionsController)this.platformProvider.get(), (DialogController)this.configProvider.get());
  }
}
