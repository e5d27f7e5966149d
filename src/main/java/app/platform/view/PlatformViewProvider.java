/*
 * Supplies new PlayServicesChecker objects. Each get call constructs one with the no-argument
 * constructor. It then assigns the activity controller, resources and dialog controller through
 * the static setters of PlatformViewMembersInjector, reading each of the three providers once per
 * call.
 */
package app.platform.view;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.dialog.DialogController;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class PlatformViewProvider implements Factory {
  private final Provider platformProvider;

  private final Provider resourcesProvider;

  private final Provider serviceProvider;

  public PlatformViewProvider(
      Provider platformProvider,
      Provider resourcesProvider,
      Provider serviceProvider) {
    this.platformProvider = platformProvider;
    this.resourcesProvider = resourcesProvider;
    this.serviceProvider = serviceProvider;
  }

  public static PlatformViewProvider create(
      Provider platformProvider,
      Provider resourcesProvider,
      Provider serviceProvider) {
    return new PlatformViewProvider(platformProvider, resourcesProvider, serviceProvider);
  }

  /**
   * Returns an uninjected checker whose three fields stay unset until the setters run.
   */
  public static PlayServicesChecker newInstance() {
    return new PlayServicesChecker();
  }

  /**
   * A provider bound to the wrong type fails at its cast with ClassCastException, and the partly
   * built checker is not returned.
   */
  @Override public PlayServicesChecker get() {
     PlayServicesChecker instance = newInstance();
    PlatformViewMembersInjector.setPlatform(instance, (ActivityController) platformProvider.get());
    PlatformViewMembersInjector.setResources(instance, (Resources) resourcesProvider.get());
    PlatformViewMembersInjector.setService(instance, (DialogController) serviceProvider.get());
    return instance;
  }
}
