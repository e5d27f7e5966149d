/*
 * Injects three dependencies into a PlayServicesChecker by writing its fields directly, which
 * requires those fields to be visible from this package. PlatformViewProvider also uses these
 * static setters, so both paths assign the fields the same way.
 */
package app.platform.view;

import dagger.internal.Provider;

import android.content.res.Resources;

import app.dialog.DialogController;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

import dagger.MembersInjector;

public final class PlatformViewMembersInjector implements MembersInjector {
  private Provider platformProvider;

  private Provider resourcesProvider;

  private Provider serviceProvider;

  /**
   * Writes the ActivityController into androidController without checking for null.
   */
  public static void setPlatform(PlayServicesChecker instance, ActivityController platform) {
    instance.androidController = platform;
  }

  public static void setService(PlayServicesChecker instance, DialogController service) {
    instance.dialogController = service;
  }

  public static void setResources(PlayServicesChecker instance, Resources rs) {
    instance.resources = rs;
  }

  /**
   * The order is platform, resources, then dialog controller, the same as in
   * PlatformViewProvider.get.
   */
  public void injectFields(PlayServicesChecker instance) {
    setPlatform(instance, (ActivityController) platformProvider.get());
    setResources(instance, (Resources) resourcesProvider.get());
    setService(instance, (DialogController) serviceProvider.get());
  }

  @Override
  public void injectMembers(Object obj) {
    injectFields((PlayServicesChecker) obj);
  }
}
