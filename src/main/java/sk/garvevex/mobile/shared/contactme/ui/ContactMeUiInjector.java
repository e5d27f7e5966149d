/*
 * Owns the two setters for ContactMeModePresenter's own fields, resources and controller. In
 * injectMembers it repeats the factory's sequence on an existing presenter: the three base
 * setters, then initialize, then these two setters. All five providers are resolved eagerly, one
 * after another.
 */
package sk.garvevex.mobile.shared.contactme.ui;

import dagger.internal.Provider;

import android.content.res.Resources;

import app.phonecall.PhoneCallPresenter;

import contactme2.ContactMeActions;

import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import dagger.MembersInjector;

public final class ContactMeUiInjector implements MembersInjector<ContactMeModePresenter> {
  private Provider<ScreenFlowController> navigatorProvider;

  private Provider<PelriNixPresenter> pelriNixProvider;

  private Provider<PhoneCallPresenter> analyticsProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<ContactMeActions> listenerProvider;

  public static void setListener(ContactMeModePresenter instance, ContactMeActions listener) {
    instance.controller = listener;
  }

  public static void setResources(ContactMeModePresenter instance, Resources resources) {
    instance.resources = resources;
  }

  @Override
  public void injectMembers(ContactMeModePresenter instance) {
    ContactMeBaseInjector.setScreenNavigator(instance, navigatorProvider.get());
    ContactMeBaseInjector.setPelriNix(instance, pelriNixProvider.get());
    ContactMeBaseInjector.setAnalytics(instance, analyticsProvider.get());
    // This keeps the factory's ordering, so on this pass callPhone runs before resources and
    // controller are assigned.
    ContactMeBaseInjector.initialize(instance);
    setResources(instance, resourcesProvider.get());
    setListener(instance, listenerProvider.get());
  }
}
