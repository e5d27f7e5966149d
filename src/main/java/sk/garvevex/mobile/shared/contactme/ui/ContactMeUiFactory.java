/*
 * Builds a ContactMeModePresenter with its no-argument constructor and runs the base-presenter
 * steps from ContactMeBaseInjector. It then sets the two fields owned by ContactMeUiInjector. All
 * five providers are resolved during get(), none lazily, and each call returns a new presenter.
 */
package sk.garvevex.mobile.shared.contactme.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.phonecall.PhoneCallPresenter;

import contactme2.ContactMeActions;

import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ContactMeUiFactory implements Factory<ContactMeModePresenter> {
  /**
   * Despite its name, contactProvider supplies the ScreenFlowController stored in
   * screenFlowController.
   */
  private final Provider<ScreenFlowController> contactProvider;

  private final Provider<PelriNixPresenter> pelriNixProvider;

  private final Provider<PhoneCallPresenter> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The ContactMeActions value ends up in the presenter's controller field through setListener.
   */
  private final Provider<ContactMeActions> listenerProvider;

  public ContactMeUiFactory(Provider<ScreenFlowController> contactProvider,
      Provider<PelriNixPresenter> pelriNixProvider,
      Provider<PhoneCallPresenter> analyticsProvider,
      Provider<Resources> resourcesProvider, Provider<ContactMeActions> listenerProvider) {
    this.contactProvider = contactProvider;
    this.pelriNixProvider = pelriNixProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.listenerProvider = listenerProvider;
  }

  public static ContactMeUiFactory create(Provider<ScreenFlowController> contactProvider,
      Provider<PelriNixPresenter> pelriNixProvider,
      Provider<PhoneCallPresenter> analyticsProvider,
      Provider<Resources> resourcesProvider, Provider<ContactMeActions> listenerProvider) {
    return new ContactMeUiFactory(contactProvider, pelriNixProvider, analyticsProvider, resourcesProvider, listenerProvider);
  }

  public static ContactMeModePresenter newInstance() {
    return new ContactMeModePresenter();
  }

  @Override
  public ContactMeModePresenter get() {
    ContactMeModePresenter instance = newInstance();
    ContactMeBaseInjector.setScreenNavigator(instance, contactProvider.get());
    ContactMeBaseInjector.setPelriNix(instance, pelriNixProvider.get());
    ContactMeBaseInjector.setAnalytics(instance, analyticsProvider.get());
    // initialize calls callPhone before setResources and setListener run, so during that call this
    // factory has not yet assigned the presenter's resources and controller fields. Moving these
    // lines changes what callPhone can read.
    ContactMeBaseInjector.initialize(instance);
    ContactMeUiInjector.setResources(instance, resourcesProvider.get());
    ContactMeUiInjector.setListener(instance, listenerProvider.get());
    return instance;
  }
}
