/*
 * Builds a new GeneralErrorPresenter on every get() call and fills it from four stored providers.
 * The first three values go to ContactMeBaseInjector setters, and ContactMeBaseInjector.initialize
 * then runs on the partly filled instance. Only after that is the DialogTexts value stored through
 * ContactMeMembersInjector.setDialogs. This matches ContactMeMembersInjector.injectFields, so an
 * instance built here and one injected there get the same setup.
 */
package app.contactme.wiring;

import app.phonecall.PhoneCallPresenter;
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.alnorio.platform.dialogs.DialogTexts;
import sk.garvevex.mobile.shared.contactme.ui.ContactMeBaseInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ContactMeProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider screenProvider;

  private final dagger.internal.Provider pelriNixProvider;

  private final dagger.internal.Provider phoneCallProvider;

  private final dagger.internal.Provider dialogsProvider;

  public ContactMeProvider(
      dagger.internal.Provider screenProvider,
      dagger.internal.Provider pelriNixProvider,
      dagger.internal.Provider phoneCallProvider,
      dagger.internal.Provider dialogsProvider) {
    this.screenProvider = screenProvider;
    this.pelriNixProvider = pelriNixProvider;
    this.phoneCallProvider = phoneCallProvider;
    this.dialogsProvider = dialogsProvider;
  }

  /**
   * Static counterpart of the constructor. The providers must come in the order screen, pelriNix,
   * phoneCall, dialogs, because get() casts each one's value to a fixed type.
   */
  public static ContactMeProvider create(
      dagger.internal.Provider screenProvider,
      dagger.internal.Provider pelriNixProvider,
      dagger.internal.Provider phoneCallProvider,
      dagger.internal.Provider dialogsProvider) {
    return new ContactMeProvider(screenProvider, pelriNixProvider, phoneCallProvider, dialogsProvider);
  }

  public static GeneralErrorPresenter newInstance() {
    return new GeneralErrorPresenter();
  }

  @Override
  public GeneralErrorPresenter get() {
    GeneralErrorPresenter instance = newInstance();
    ContactMeBaseInjector.setScreenNavigator(instance, (ScreenFlowController) screenProvider.get());
    ContactMeBaseInjector.setPelriNix(instance, (PelriNixPresenter) pelriNixProvider.get());
    ContactMeBaseInjector.setAnalytics(instance, (PhoneCallPresenter) phoneCallProvider.get());
    ContactMeBaseInjector.initialize(instance);
    ContactMeMembersInjector.setDialogs(instance, (DialogTexts) dialogsProvider.get());
    return instance;
  }
}
